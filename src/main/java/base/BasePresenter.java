package base;

import eventbus.EventBus;

/**
 * A presenter receives the events it subscribes to on the app's bus between subscribe() and
 * unsubscribe().
 */
public abstract class BasePresenter {

    public void subscribe() {
        // Each subscribe() needs a matching unsubscribe(), as TableContentsActivity does in
        // onCreate and onDestroy.
        EventBus.getDefault().register(this);
    }

    public void unsubscribe() {
        EventBus.getDefault().unregister(this);
    }
}
