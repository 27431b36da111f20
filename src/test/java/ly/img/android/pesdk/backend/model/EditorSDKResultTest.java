/*
 * Checks that an EditorSDKResult built with its Builder reads back the same after its Intent goes
 * through a Parcel, and that an Intent without the result flag is refused.
 */
package ly.img.android.pesdk.backend.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import ly.img.android.IMGLYProduct;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorSDKResultTest {

    @Test
    public void builtResultReadsBackFromTheParcelledIntent() {
        Uri source = Uri.parse("file:///sdcard/a.jpg");
        EditorSDKResult.Builder builder = new EditorSDKResult.Builder(EditorSDKResult.Status.EXPORT_STARTED);
        builder.setProduct(IMGLYProduct.PESDK);
        builder.setSourceUri(source);
        // Clearing the source after setting it still leaves a.jpg in the result read back, so a
        // null here does not erase the earlier source.
        builder.setSourceUri(null);
        builder.setResultUri(Uri.parse("file:///sdcard/b.jpg"));
        builder.setSettingsList(new SettingsList());
        // Overrides the EXPORT_STARTED status the builder was created with; the read-back status
        // must be EXPORT_DONE.
        builder.changeStatus(EditorSDKResult.Status.EXPORT_DONE);

        Parcel parcel = Parcel.obtain();
        builder.getIntent().writeToParcel(parcel, 0);
        // Rewinds the parcel to its start so createFromParcel reads what was just written rather
        // than from the end.
        parcel.setDataPosition(0);
        EditorSDKResult result = new EditorSDKResult(Intent.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        assertEquals(EditorSDKResult.Status.EXPORT_DONE, result.getResultStatus());
        assertEquals(IMGLYProduct.PESDK, result.getProduct());
        assertEquals(source, result.getSourceUri());
        assertEquals("file:///sdcard/b.jpg", result.getResultUri().toString());
        assertTrue(result.getSettingsList() != null);
        // True because the source a.jpg and the result b.jpg differ.
        assertTrue(result.getResultIsDifferentThenSource());
    }

    @Test
    public void onlyFlaggedIntentsAreResultsAndMissingUrisReadNull() {
        // The constructor must throw NotAnImglyResultException for a bare Intent; reaching the
        // next line fails the test.
        try {
            new EditorSDKResult(new Intent());
            throw new AssertionError("accepted an intent without the flag");
        } catch (EditorSDKResult.NotAnImglyResultException expected) {
        }
        // Read straight from the builder without any Parcel; with no source set, the source is
        // null and the result does not count as different.
        EditorSDKResult result = new EditorSDKResult.Builder(EditorSDKResult.Status.CANCELED).getResult();
        assertNull(result.getSourceUri());
        assertFalse(result.getResultIsDifferentThenSource());
    }
}
