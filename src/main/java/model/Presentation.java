package model;

import io.realm.RealmObject;

/**
 * Realm model of a presentation; entries and items link to it by its id.
 */
public class Presentation extends RealmObject {

    /**
     * No setter; Realm fills it in, and it is only read here.
     */
    private int idPresentation;

    public int getIdPresentation() {
        return idPresentation;
    }
}
