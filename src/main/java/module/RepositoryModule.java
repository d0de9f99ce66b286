/*
 * Builds repositories from one stored Context. The page repository gets the context, the item and
 * presentation repositories get this module itself, and the image repository wraps the shared
 * DatabaseManager. Each provide call creates a new repository, and nothing is cached here.
 */
package module;

import android.content.Context;

import app.data.item.ItemRepository;
import app.data.item.RealmItemRepository;
import app.data.page.PageRepository;
import app.data.presentation.PresentationRepository;
import app.data.presentation.RealmPresentationRepository;
import app.imagecache.AuthorImageCache;
import database.DatabaseManager;
import repository.ImageRepository;

/**
 * Makes the repositories of the data component.
 */
public class RepositoryModule {

    private final Context context;

    public RepositoryModule(Context context) {
        this.context = context;
    }

    public PageRepository providePageRepository() {
        return new PageRepository(context);
    }

    public ItemRepository provideItemRepository() {
        return new RealmItemRepository(this);
    }

    public PresentationRepository providePresentationRepository() {
        return new RealmPresentationRepository(this);
    }

    public ImageRepository provideImageRepository() {
        return new AuthorImageCache(DatabaseManager.getInstance());
    }
}
