package app.util;

import androidx.fragment.app.Fragment;

import app.eventloop.Checks;

public class BaseFragment extends Fragment {
    /**
     * Same holder size, 6, as in BaseActivity.
     */
    public Checks holder = new Checks(6);
    /** The same message helper, under each name the screens read it by. */
    public Checks helper = holder;
    public Checks uiHelper = holder;
}
