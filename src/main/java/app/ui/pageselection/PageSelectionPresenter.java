package app.ui.pageselection;

import com.sc.en.christianism.OnelittleAngelApplication;

import base.BasePresenter;

public class PageSelectionPresenter extends BasePresenter implements PageSelector {


    public PageSelectionPresenter(PageSelectionView view) {
    }


    /**
     * Stores the page as current in the application-wide page repository; nothing else is updated
     * here.
     */
    @Override
    public void selectPage(int page) {
        OnelittleAngelApplication.instance.getDataComponent().getPageRepository().setCurrentPage(page);
    }
}
