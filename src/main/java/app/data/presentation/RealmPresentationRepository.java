/*
 * Answers presentation queries against the default Realm instance: by id, by name, or all entries.
 * The constructor keeps nothing from its argument, and each method gets the default Realm itself.
 */
package app.data.presentation;

import io.realm.Realm;
import model.PresentationEntry;
import module.RepositoryModule;

import java.util.List;

public class RealmPresentationRepository implements PresentationRepository {

    private Realm realm;

    public RealmPresentationRepository(RepositoryModule repositoryModule) {
    }

    @Override
    public PresentationEntry findPresentationById(int presentationId) {
        // Filters on the presentation.idPresentation link path of PresentationEntry and returns
        // only the first match.
        return Realm.getDefaultInstance().where(PresentationEntry.class).equalTo("presentation.idPresentation", presentationId).findFirst();
    }

    @Override
    public PresentationEntry findPresentationByName(String presentationName) {
        realm = Realm.getDefaultInstance();
        // Matches the name field exactly and returns only the first entry found.
        return realm.where(PresentationEntry.class).equalTo("name", presentationName).findFirst();
    }

    @Override
    public List<PresentationEntry> findAllPresentations() {
        realm = Realm.getDefaultInstance();
        return realm.where(PresentationEntry.class).findAll();
    }
}
