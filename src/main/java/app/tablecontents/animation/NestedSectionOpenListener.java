/*
 * Chains the second step of switching sections. When the shrink of the section that was open ends,
 * it pulses the tapped section's header and hands itself to NestedRevealListener, which takes over
 * from there. Opening bundles everything that later step needs.
 */
package app.tablecontents.animation;

import android.content.SharedPreferences;
import android.view.animation.Animation;

import sections.SectionGroup;
import sections.SectionGroup.SectionItem;

/**
 * Runs after the open section (openSection) has folded: the tapped section's header animation
 * follows, and NestedRevealListener then swaps the two sections.
 */
class NestedSectionOpenListener implements Animation.AnimationListener {

    /**
     * Built by TableContentsAnimator.tapSection with the group, the duration factor, both
     * sections, an uncommitted preferences editor and the key, and handed on unchanged.
     */
    static class Opening {

        final SectionGroup group;
        final int durationFactor;
        final SectionItem section;
        final SectionItem openSection;
        final SharedPreferences.Editor editor;
        final String key;

        Opening(final SectionGroup group, final int durationFactor, final SectionItem section, final SectionItem openSection, final SharedPreferences.Editor editor, final String key) {
            this.group = group;
            this.durationFactor = durationFactor;
            this.section = section;
            this.openSection = openSection;
            this.editor = editor;
            this.key = key;
        }
    }

    final Opening opening;

    NestedSectionOpenListener(final Opening opening) {
        this.opening = opening;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // Only the end of the shrink matters; start and repeat do nothing. The pulse lasts
        // collapseSteps × durationFactor ms, so a factor of 0 finishes on its first frame.
        TableContentsAnimator.pulse(opening.section, opening.durationFactor, new NestedRevealListener(this));
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }
}
