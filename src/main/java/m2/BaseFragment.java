package m2;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.sc.en.christianism.R;

/**
 * A page of the settings pager: its tips layout is inflated into the stub of the base layout, and
 * swapped for the placeholder stub when the page's views are released.
 */
public abstract class BaseFragment extends Fragment {

	protected ViewGroup contentView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Not attached here; the container attaches the returned view.
		contentView = (ViewGroup) inflater.inflate(getBaseLayoutId(), container, false);
		// The base layout must contain a ViewStub with id tips_stub, or this throws
		// NullPointerException.
		ViewStub stub = (ViewStub) contentView.findViewById(R.id.tips_stub);
		stub.setLayoutResource(getTipsLayoutId());
		// A ViewStub inflates only once. Each call to onCreateView inflates a fresh base layout,
		// so each gets a fresh stub.
		onViewCreatedInternal(stub.inflate(), savedInstanceState);
		return contentView;
	}

	@Override
	public void onDestroyView() {
		// Runs before super, while the fragment still has its activity and views.
		inflateTipsStub(LayoutInflater.from(getActivity()));
		super.onDestroyView();
	}

	public abstract boolean isViewCreated();

	protected abstract void onViewCreatedInternal(View tipsView, Bundle savedInstanceState);

	protected abstract void inflateTipsStub(LayoutInflater inflater);

	protected abstract int getBaseLayoutId();

	protected abstract int getTipsLayoutId();
}
