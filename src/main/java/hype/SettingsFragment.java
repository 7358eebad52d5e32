/*
 * Hosts the settings activity's composed screens: the fragment's view is a ComposeView whose
 * content calls back into the activity, so the activity draws every settings screen.
 */
package hype;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/** The fragment of the settings activity (BiometricHost): the view its screens compose in. */
public class SettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(getActivity());
        // The cast requires the hosting activity to implement BiometricHost.
        BiometricHost host = (BiometricHost) getActivity();
        view.setContent(() -> {
            host.compose(ActionScope.getCurrent());
            return ContinuationTag.INSTANCE;
        });
        return view;
    }
}
