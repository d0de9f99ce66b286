package app.data.presentation;

import model.PresentationEntry;

import java.util.List;

/**
 * Lookups of presentation entries by id, by name, or all at once.
 */
public interface PresentationRepository {

    /**
     * Get presentation by id
     */
    PresentationEntry findPresentationById(final int presentationId);

    /**
     * Get presentation by name
     */
    PresentationEntry findPresentationByName(final String presentationName);

    /**
     * Get all presentations
     */
    List<PresentationEntry> findAllPresentations();
}
