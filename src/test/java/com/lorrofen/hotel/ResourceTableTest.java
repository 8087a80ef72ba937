package com.lorrofen.hotel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The compiled resource table gives each id that the committed R classes fix its own name and type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {
    @Test
    public void committedIdsResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("mainFragment", res.getResourceEntryName(R.id.mainFragment));
        assertEquals("id", res.getResourceTypeName(R.id.mainFragment));
        assertEquals("view_tree_lifecycle_owner", res.getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
        // committed anim type 0x01 and attr type 0x04 (exchanged around aapt v1)
        assertEquals("anim", res.getResourceTypeName(com.lorrofen.common.R.anim.mtrl_bottom_sheet_slide_in));
        assertEquals("mtrl_bottom_sheet_slide_in", res.getResourceEntryName(com.lorrofen.common.R.anim.mtrl_bottom_sheet_slide_in));
        assertEquals("attr", res.getResourceTypeName(com.google.android.material.R.attr.colorPrimary));
    }
}
