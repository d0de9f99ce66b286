package app.ui.pageselection;

/**
 * The screen on which pages are selected.
 */
public interface PageSelectionView {
}
