/*
 * Checks under Robolectric that the app's packaged resources resolve: its label and icon, six
 * plain strings, Play services values, a translucent theme and an ad view's styled attributes.
 * Every test reads through one shared application context, and the theme test changes that
 * context's theme before resolving attributes.
 */
package com.brirovik.SB_LadduQuest;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsNameAndIcon() {
        assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        assertNotNull(context.getDrawable(R.mipmap.app_icon));
    }

    @Test
    public void stringsGiveTheirText() {
        int[] ids = {R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6};
        for (int i = 0; i < ids.length; i++) {
            // Each id's text is its one-based position in the array, so index 0 maps s1 to "s1".
            assertEquals("s" + (i + 1), context.getString(ids[i]));
        }
    }

    @Test
    public void playServicesVersionAndMessage() {
        assertTrue(context.getResources().getInteger(R.integer.google_play_services_version) > 0);
        assertFalse(context.getString(R.string.common_google_play_services_unknown_issue).isEmpty());
    }

    @Test
    public void translucentThemeKeepsFullScreen() {
        context.setTheme(R.style.UnityThemeSelector_Translucent);
        // Results follow this array's order, so index 0 is translucency and 1 is full screen; the
        // false default makes a missing attribute fail.
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
        assertTrue(a.getBoolean(0, false));
        assertTrue(a.getBoolean(1, false));
    }

    @Test
    public void adViewReadsItsAttributes() {
        // Only the unit id is set, so the size lookup below must come back null.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
        assertNull(a.getString(R.styleable.AdsAttrs_adSize));
    }
}
