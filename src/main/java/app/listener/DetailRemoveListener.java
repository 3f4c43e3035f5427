/*
 * On click, clears the view model's downloaded flag, removes the selected skin from the saved list
 * and writes the whole remaining list as Gson JSON under the "SKIN" preference.
 */
package app.listener;

import android.view.View;

import app.base.GsonHolder;
import app.data.prefs.Preferences;

import com.zalsabex.skinff.Skin;
import com.zalsabex.skinff.ui.DeatilFragment;

import java.util.ArrayList;

public final class DetailRemoveListener implements View.OnClickListener {

    public final DeatilFragment fragment;

    public DetailRemoveListener(DeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DownloadViewModel viewModel = fragment.getViewModel();
        viewModel.downloaded.setValue(Boolean.FALSE);
        // Removal uses equals on the selected value. If nothing matches, the list is left as it is
        // and is still written back unchanged. Removing first keeps the removed skin out of the
        // JSON stored below.
        viewModel.getSkins().remove(viewModel.selectedSkin.getValue());
        Preferences prefs = viewModel.getPref();
        ArrayList<Skin> savedSkins = viewModel.getSkins();
        String json = GsonHolder.INSTANCE.getGson().toJson(savedSkins);
        prefs.putString("SKIN", json);
    }
}
