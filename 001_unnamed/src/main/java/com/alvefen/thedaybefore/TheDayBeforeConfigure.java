/*
 * Configuration activity for the default widget. It registers with the application, runs the
 * parent's onCreate, sets widgetType to DEFAULT_WIDGET and only then calls setupViews, so
 * setupViews sees that type. onResume and onPause start and end the IgawCommon session and ignore
 * any exception.
 */
package com.alvefen.thedaybefore;

import android.os.Bundle;

import com.alvefen.thedaybefore.common.WidgetConfigType;
import com.igaworks.IgawCommon;

public class TheDayBeforeConfigure extends TheDayBeforeConfigureParent {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            ((TheDayBeforeApplication) getApplication()).addActivity(this);
        } catch(Exception e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);

        // Must be set after super.onCreate and before setupViews.
        widgetType = WidgetConfigType.DEFAULT_WIDGET;

        setupViews();
    }


    @Override
    protected void onPause() {
        super.onPause();
        try {
            IgawCommon.endSession();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            IgawCommon.startSession(this);
        } catch (Exception e) {
        }
    }


}
