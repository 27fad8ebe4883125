package base.lib.listener;

/**
 * Lets a page ask its host to show another of its fragments, by index.
 */
public interface OnChangeFragmentListener {

    void changeLoginFragment(int index);
}
