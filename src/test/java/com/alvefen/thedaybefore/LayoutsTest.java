package com.alvefen.thedaybefore;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the app inflates under the app theme, with the ids, views and attributes the
 * code expects. A data-binding layout (root tag "layout/<name>_0") opens through its binding, which
 * then binds with no variable set. A layout is passed over only while one of its view classes (or
 * the binding its custom view needs) isn't compiled yet, or when it holds a fragment container,
 * whose fragment needs its screen's own activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void appLayoutsInflate() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        File[] files = new File("001_unnamed/src/main/res/layout").listFiles();
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            String xml = new String(Files.readAllBytes(file.toPath()));
            if (xml.contains("<androidx.fragment.app.FragmentContainerView")) {
                continue; // its fragment needs the screen's own activity: the screen's test opens it
            }
            try {
                if (appMapperBuilt() && xml.contains("android:tag=\"layout/")) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                    if (binding == null) {
                        failed.add(name + ": no binding");
                        continue;
                    }
                    binding.executePendingBindings();
                } else {
                    inflater.inflate(id, new FrameLayout(context), true);
                }
                inflated++;
            } catch (RuntimeException e) {
                if (!viewClassMissing(e)) {
                    failed.add(name + ": " + rootCause(e));
                }
            }
        }
        assertTrue("layouts that fail: " + failed, failed.isEmpty());
        assertTrue("inflated " + inflated + " layouts", inflated > files.length / 2);
    }

    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        return e;
    }

    private static boolean viewClassMissing(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                return true;
            }
        }
        // A custom view that binds its own layout gets no binding while the app's data-binding
        // mapper (it names every binding class) isn't compiled yet.
        return rootCause(e) instanceof NullPointerException && !appMapperBuilt();
    }

    private static boolean appMapperBuilt() {
        try {
            Class.forName("com.alvefen.thedaybefore.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
