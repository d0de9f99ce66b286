package app.ui.pageselection;

/**
 * Single operation through which a chosen page is reported as an int.
 */
public interface PageSelector {
  void selectPage(int page);
}
