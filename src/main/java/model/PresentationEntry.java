package model;

import io.realm.RealmObject;

/**
 * Realm model of a named entry with its presentation.
 */
public class PresentationEntry extends RealmObject {

    private String name;
    /**
     * A link to another Realm object; it is null when no presentation is set.
     */
    private Presentation presentation;

    public String getName() {
        return name;
    }

    public Presentation getPresentation() {
        return presentation;
    }
}
