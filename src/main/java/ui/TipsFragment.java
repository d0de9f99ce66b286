/*
 * Shows a tips card in a settings view pager and sizes the pager to fit it. When the view is
 * created, the card starts transparent and five text views take the darkerRgb colour from shared
 * preferences. A global layout listener on the activity's pager runs once: it measures the card,
 * sets the pager height and the card's top margin from SettingsActivity.topOffset, and fades the
 * card in. viewCreated is set on creation and cleared when inflateTipsStub swaps in the stub
 * layout.
 */
package ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;
import com.sc.en.christianism.layers.mvp.settings.SettingsActivity;
import com.sc.en.christianism.layers.mvp.settings.viewpager.ViewPagerNative;

import m2.BaseFragment;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class TipsFragment extends BaseFragment {
	private CardView tipsCard;
	private int widthSpec;
	private boolean viewCreated = false;
	private int heightSpec;

	public TipsFragment() {
	}

	/**
	 * onCreate reads the TYPE argument set here, so a fragment created another way has null
	 * arguments there.
	 */
	public static TipsFragment newInstance() {
		
		TipsFragment tf = new TipsFragment();
		
		Bundle args = new Bundle();
		args.putString("TYPE", "tips");
		tf.setArguments(args);
		return tf;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean isViewCreated() {
		return viewCreated;
	}

	@Override
	protected void onViewCreatedInternal(View tipsView, Bundle savedInstanceState) {
		
		viewCreated = true;
		// contentView comes from BaseFragment; blocking descendant focus keeps the card's children
		// from taking focus.
		contentView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

		if (tipsView != null) {

			final SharedPreferences sharedPref = OnelittleAngelApplication.instance
					.getSharedPreferences("SharedPreferences",
							Context.MODE_PRIVATE);

			tipsCard = ((CardView) tipsView
					.findViewById(R.id.tips_card_view));
			// The card stays transparent until the fade-in in the layout listener.
			ViewHelper.setAlpha(tipsCard, 0f);
			((TextView) tipsView.findViewById(R.id.ic_presentation_1)).setTextColor(sharedPref
					.getInt("darkerRgb", 0));
			((TextView) tipsView.findViewById(R.id.ic_presentation_2)).setTextColor(sharedPref
					.getInt("darkerRgb", 0));
			((TextView) tipsView.findViewById(R.id.ic_presentation_3)).setTextColor(sharedPref
					.getInt("darkerRgb", 0));
			((TextView) tipsView.findViewById(R.id.ic_presentation_4)).setTextColor(sharedPref
					.getInt("darkerRgb", 0));
			((TextView) tipsView.findViewById(R.id.ic_presentation_5)).setTextColor(sharedPref
					.getInt("darkerRgb", 0));

			// Obtain device dimension
			DisplayMetrics metrics = new DisplayMetrics();

			getActivity().getWindowManager().getDefaultDisplay()
					.getMetrics(metrics);
			// AT_MOST with the screen width caps the card's width, while an UNSPECIFIED height
			// lets it report its full content height.
			widthSpec = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels,
					View.MeasureSpec.AT_MOST);
			heightSpec = View.MeasureSpec.makeMeasureSpec(0,
					View.MeasureSpec.UNSPECIFIED);

			final ViewPagerNative viewPager = (ViewPagerNative) getActivity()
					.findViewById(R.id.viewpager);
			viewPager.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						// To avoid calling this multiple times
						public void onGlobalLayout() {

							tipsCard.measure(widthSpec, heightSpec);

							// The pager and the card must have LinearLayout.LayoutParams, or these
							// casts throw.
							android.widget.LinearLayout.LayoutParams params = 
									(android.widget.LinearLayout.LayoutParams)viewPager.getLayoutParams();
							// With a measured height of 400 px, a topOffset of 50 and a 16 px
							// margin, the pager becomes 466 px tall.
							params.height = tipsCard.getMeasuredHeight()
									+ SettingsActivity.topOffset	+ (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
							
							viewPager.setLayoutParams(params);
							
							android.widget.LinearLayout.LayoutParams params2 = 
									(android.widget.LinearLayout.LayoutParams)tipsCard.getLayoutParams();
							params2.topMargin = SettingsActivity.topOffset;
							
							tipsCard.setLayoutParams(params2);
							
							tipsCard.setVisibility(View.VISIBLE);

							ViewPropertyAnimator.animate(tipsCard).alpha(1f).setDuration(600l).start();

							// removeOnGlobalLayoutListener exists only from Jelly Bean on, so
							// older releases use the deprecated name.
							if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
								viewPager.getViewTreeObserver()
										.removeGlobalOnLayoutListener(this);
							} else {
								viewPager.getViewTreeObserver()
										.removeOnGlobalLayoutListener(this);
							}
						}
					});
		}
	}
	
	@Override
	protected void inflateTipsStub(LayoutInflater inflater) {
		ViewGroup vg = (ViewGroup) getView();
		// removeAllViewsInLayout skips its own layout request; the addView that follows requests
		// one.
		vg.removeAllViewsInLayout();
		vg.addView(inflater.inflate(R.layout.viewstub, vg, false));
		// Cleared so isViewCreated reports false while the stub is shown.
		viewCreated = false;
		isViewCreated();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getArguments().getString("TYPE");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		// Dropped so the fragment does not keep the destroyed view alive.
		tipsCard = null;
	}

	@Override
	protected int getBaseLayoutId() {
		return R.layout.base_fragment;
	}

	@Override
	protected int getTipsLayoutId() {
		return R.layout.tips_viewstub;
	}
}
