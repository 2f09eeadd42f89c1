/*
 * Wires the info activity's views: it looks up an optional version text view and five required
 * clickable views, storing two of them on the activity. Each clickable view gets a debounced
 * listener that forwards the click to the matching activity handler. The superclass constructor
 * runs first, so the accent colour is already set before any view lookup. unbind detaches the
 * listeners and clears the references, and may be called only once.
 */
package com.alvefen.thedaybefore;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

public final class TheDayBeforeAppInfoActivity_ViewBinding extends ParentActivity_ViewBinding {

    public TheDayBeforeAppInfoActivity target;

    public View menuFaqView;

    public View menuContactView;

    public View menuHelpView;

    public View serviceTermView;

    public View servicePrivacyView;

    public TheDayBeforeAppInfoActivity_ViewBinding(TheDayBeforeAppInfoActivity target) {
        // Uses the window's decor view as the root, so views anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public TheDayBeforeAppInfoActivity_ViewBinding(final TheDayBeforeAppInfoActivity target, View source) {
        // The superclass only needs a Context, to resolve the accent colour.
        super(target, source.getContext());

        this.target = target;

        // Optional lookup, so textViewAppVersion is null if the layout lacks this id. The required
        // lookups below fail instead of returning null.
        target.textViewAppVersion = Utils.findOptionalViewAsType(source, R.id.textViewAppVersion, "field 'textViewAppVersion'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.relativeMenuFaq, "method 'onClickMenuFaq'");
        // The same view both receives the FAQ click listener and is stored on the activity; the
        // cast fails if it is not a RelativeLayout.
        target.relativeMenuFaq = Utils.castView(view, R.id.relativeMenuFaq, "field 'relativeMenuFaq'", RelativeLayout.class);
        menuFaqView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMenuFaq(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relativeMenuContact, "method 'onClickMenuContact'");
        menuContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMenuContact(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relativeMenuHelp, "method 'onClickMenuHelp'");
        menuHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMenuHelp(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewServiceTerm, "method 'onClickServiceTerm'");
        serviceTermView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickServiceTerm(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewServicePrivacy, "method 'onClickServicePrivacy'");
        servicePrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickServicePrivacy(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TheDayBeforeAppInfoActivity target = this.target;
        // A second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before the rest means a repeated call is caught by the check above.
        this.target = null;

        target.textViewAppVersion = null;
        target.relativeMenuFaq = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        menuFaqView.setOnClickListener(null);
        menuFaqView = null;

        menuContactView.setOnClickListener(null);
        menuContactView = null;

        menuHelpView.setOnClickListener(null);
        menuHelpView = null;

        serviceTermView.setOnClickListener(null);
        serviceTermView = null;

        servicePrivacyView.setOnClickListener(null);
        servicePrivacyView = null;

        // The superclass has nothing to release, so this call has no effect.
        super.unbind();

    }

}
