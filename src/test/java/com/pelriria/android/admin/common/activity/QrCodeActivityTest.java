/*
 * Runs the QR scanner on a simulated device and checks that one camera frame containing a code
 * ends the scan with that code. The test registers a back camera, grants the camera permission and
 * gives media players a prepared state for the beep. It then waits for the camera to open, hands
 * the preview a surface and waits for the preview to start. Through reflection it reaches the
 * camera object and feeds it a generated NV21 frame with the QR code drawn in the middle. The
 * scanner must then finish with RESULT_OK, the text and format in its extras, and the home
 * activity back on top. field and textureView are reflection and view-tree helpers; frame builds
 * the image.
 */
package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(AppTestRunner.class)
public class QrCodeActivityTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void aFrameShowingACodeEndsTheScanWithIt() throws Exception {
        // The device: a back camera the user lets the app use, and a speaker for the beep.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.CAMERA);
        // Gives every media source a media info so the beep player can prepare and play under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        screens.signedInHome();

        screens.click("Scan a QR code");
        final QrCodeActivity scanner = screens.follow(QrCodeActivity.class);
        final BarcodeView view = scanner.<DecoratedBarcodeView>findViewById(R.id.barcode_view).getBarcodeView();
        screens.waitFor("the camera to open", () -> view.getCameraInstance().isOpen() ? true : null);
        // The window shows the preview: its surface becomes available.
        final TextureView preview = textureView(view);
        final SurfaceTexture surface = new SurfaceTexture(false);
        preview.setSurfaceTexture(surface);
        // Setting a texture does not call the listener by itself, so the call is made here to let
        // BarcodeView start its preview as a real window would.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
        screens.waitFor("the preview", () -> view.isPreviewActive() ? true : null);

        // Reflection reads the private field "cameraManager" and then its field "camera"; if
        // either name is absent, NoSuchFieldException ends the test.
        final Camera camera = (Camera) field(field(view.getCameraInstance(), "cameraManager"), "camera");
        final Camera.Size size = camera.getParameters().getPreviewSize();
        // The frame uses the camera's own preview size, so the decoder reads it as a full preview
        // frame.
        shadowOf(camera).invokePreviewCallback(frame("P-3001", size.width, size.height));

        screens.waitFor("the scanner to finish", () -> scanner.isFinishing() ? true : null);
        // RESULT_OK together with the two extras is what a finished scan returns to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        final Intent result = shadowOf(scanner).getResultIntent();
        assertEquals("P-3001", result.getStringExtra("SCAN_RESULT"));
        assertEquals("QR_CODE", result.getStringExtra("SCAN_RESULT_FORMAT"));
        assertTrue(screens.back() instanceof com.pelriria.android.admin.lobby.MainActivity);
    }

    private static Object field(final Object owner, final String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not at its superclasses.
        final Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Searches depth first and returns the first TextureView found, or null when the tree has
     * none.
     */
    private static TextureView textureView(final View view) {
        if (view instanceof TextureView) {
            return (TextureView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final TextureView found = textureView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A camera frame (NV21, white) showing the QR code of the text in its middle. */
    private static byte[] frame(final String text, final int width, final int height) throws Exception {
        // The code takes half the shorter side: for a 640x480 preview, side = 240.
        final int side = Math.min(width, height) / 2;
        final BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds a full luma plane followed by interleaved chroma at a quarter of the pixels,
        // 1.5 bytes per pixel in all: 640x480 gives 460800 bytes.
        final byte[] frame = new byte[width * height * 3 / 2];
        // Luma 0xff paints every pixel white.
        Arrays.fill(frame, 0, width * height, (byte) 0xff);
        // Chroma 0x80 is neutral, so the image carries no colour.
        Arrays.fill(frame, width * height, frame.length, (byte) 0x80);
        // Centres the code: 640x480 with side 240 gives left = 200 and top = 120.
        final int left = (width - side) / 2;
        final int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    // A dark module sets only its luma to 0 (black); the chroma stays neutral.
                    frame[(top + y) * width + left + x] = 0;
                }
            }
        }
        return frame;
    }
}
