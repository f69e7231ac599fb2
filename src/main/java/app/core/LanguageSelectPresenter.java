/*
 * Supplies the language choices for a selection list. bindView stores the context provider as the
 * view and builds a two-item list, selectLanguage flags the chosen entry, and setUpListener
 * adjusts each bound row. createLanguage reads strings through view, so it works only after
 * bindView and before detach clears view.
 */
package app.core;

import android.view.View;

import com.dalveren.sz.databinding.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LanguageSelectPresenter<T> implements BasePresenter {
    public TaskListener view;
    public BaseDataBindingAdapter<LanguageItem> adapter;
    public List<LanguageItem> languages = new ArrayList<>();

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void bindView(ContextProvider contextProvider) {
        view = (TaskListener) contextProvider;
        // The local language option depends on the region; English is always offered
        if(AppConfig.isThailand()) {
            // Arrays.asList gives a fixed-size list, so entries can be changed in place, but
            // adding or removing one throws UnsupportedOperationException.
            languages = Arrays.asList(
                    createLanguage(StringResourceIds.apc_local_language_th, 4),
                    createLanguage(StringResourceIds.apc_english_language, 1));
        } else {
            languages = Arrays.asList(
                    createLanguage(StringResourceIds.apc_local_language_vn, 3),
                    createLanguage(StringResourceIds.apc_english_language, 1)
            );
        }
    }

    public final LanguageItem createLanguage(int smartIdRes, int language){
        return new LanguageItem(view.getContext().getString(smartIdRes), language);
    }


    /**
     * Every entry whose languageId equals the argument is marked selected and every other entry is
     * cleared; an id that is not in the list leaves nothing selected.
     */
    public void selectLanguage(int language){
        for (int i = 0; i < languages.size(); i++) {
            if(languages.get(i).languageId == language){
                languages.get(i).selected = true;
            } else {
                languages.get(i).selected = false;
            }
        }
    }

    public final AbstractViewHolderBinder setUpListener = new AbstractViewHolderBinder() {
        @Override
        public void onSetUpView(View v, int position) {
            // Hide the divider below the last item
            if (adapter.getData().size() - 1 == position) {
                // With two rows, only position 1 equals size minus 1; adapter must be assigned
                // before any row is bound.
                View divider = v.findViewById(ViewIds2.divider);
                if (divider != null) {
                    divider.setVisibility(View.GONE);
                }
            }
        }
    };
}
