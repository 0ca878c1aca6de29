/*
 * Shows the About screen as a toolbar title and three paragraphs. onCreate reads the language pack
 * from AppSingletonBean once and works out the title through a chain of fallbacks. It then passes
 * each paragraph to setParagraph, which uses the pack text when it has any and the bundled string
 * resource otherwise.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.language.AboutDTO;
import com.ralvovia.prod.view.BaseToolbarMenu;

/**
 * "About" page opened from the settings screen and the "/about" link: a title and three
 * paragraphs from the language pack's about section, or the bundled texts when the pack has none
 * (the title then comes from the settings section's "about" label).
 */
public class AboutActivity extends BaseActivity {

    private TextView tvAboutPara1, tvAboutPara2, tvAboutPara3;

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvAboutPara1 = findViewById(R.id.tvAboutPara1);
        tvAboutPara2 = findViewById(R.id.tvAboutPara2);
        tvAboutPara3 = findViewById(R.id.tvAboutPara3);

        // Stays null when no language pack is loaded, so each paragraph below takes its bundled
        // resource.
        AboutDTO about = null;
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null)
            about = AppSingletonBean.getInstance().getLanguageDataDTO().getAbout();

        String title = about != null ? about.getTextTitle() : null;
        // Title order: the about section's title, then the settings section's about label, then
        // the literal "About". For example, if the about title is null but the settings label is
        // set, that label is shown.
        if (title == null && AppSingletonBean.getInstance().getLanguageDataDTO() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting() != null)
            title = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting().getTextAbout();
        setToolbarMenu(title != null ? title : "About", BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        // Each paragraph falls back on its own, so a pack that fills only paragraph 1 still shows
        // bundled paragraphs 2 and 3.
        setParagraph(tvAboutPara1, about != null ? about.getTextPara1() : null, R.string.RalvoVia_about_para1);
        setParagraph(tvAboutPara2, about != null ? about.getTextPara2() : null, R.string.RalvoVia_about_para2);
        setParagraph(tvAboutPara3, about != null ? about.getTextPara3() : null, R.string.RalvoVia_about_para3);
    }

    /**
     * Pack texts may carry simple HTML such as line breaks.
     */
    private void setParagraph(TextView view, String packText, int fallbackRes) {
        // Blank text such as "   " counts as missing, so the bundled paragraph shows instead of an
        // empty view. Only pack text goes through fromHtml; the resource is set as it is.
        if (packText != null && !packText.trim().isEmpty())
            view.setText(HtmlCompat.fromHtml(packText, HtmlCompat.FROM_HTML_MODE_LEGACY));
        else
            view.setText(fallbackRes);
    }
}
