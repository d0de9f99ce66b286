/*
 * Holds the four repositories from the module. Each is requested once in the constructor, and
 * every getter returns that same instance.
 */
package com.sc.en.christianism;

import app.data.item.ItemRepository;
import app.data.page.PageRepository;
import app.data.presentation.PresentationRepository;
import module.RepositoryModule;
import repository.ImageRepository;

/**
 * The repositories of the app, made once by the repository module.
 */
public class DataComponent {

    private final PageRepository pageRepository;
    private final ItemRepository itemRepository;
    private final PresentationRepository presentationRepository;
    private final ImageRepository imageRepository;

    /**
     * The module's provide methods are called in this fixed order, once each per component. The
     * application builds a single component in onCreate.
     */
    public DataComponent(RepositoryModule module) {
        pageRepository = module.providePageRepository();
        itemRepository = module.provideItemRepository();
        presentationRepository = module.providePresentationRepository();
        imageRepository = module.provideImageRepository();
    }

    public PageRepository getPageRepository() {
        return pageRepository;
    }

    public ItemRepository getItemRepository() {
        return itemRepository;
    }

    public PresentationRepository getPresentationRepository() {
        return presentationRepository;
    }

    public ImageRepository getImageRepository() {
        return imageRepository;
    }
}
