/*
 * Robolectric tests that start EditorScreen with a picture number or bitmap in its intent, drive
 * its buttons, lists and dialogs by clicks, and check the resulting views, toasts, dialogs,
 * wallpaper bitmap and share intent. Helpers start the activity and open a dialog by its button
 * while checking its title. Dialog button clicks and finished background work only take effect
 * once the main looper is idled, so several tests idle it before asserting.
 */
package com.sytenia.createyourownwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {
    /**
     * setup() runs the activity through create, start, resume and visible, so views are attached
     * and measured before any width or height is read.
     */
    private EditorScreen start(Intent intent) {
        return Robolectric.buildActivity(EditorScreen.class, intent).setup().get();
    }

    private EditorScreen startWithPicture(int n) {
        // The number picks the start picture: 1 gives pro_1, 2 gives pro_2 and 3 gives pro_3, as
        // the assertions below expect.
        return start(new Intent(Intent.ACTION_MAIN).putExtra("intVariableName", n));
    }

    /**
     * Fails with a cast error if the view's drawable is not a BitmapDrawable.
     */
    private static Bitmap bitmapOf(ImageView imageView) {
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    private static void assertShowsPicture(EditorScreen activity, int picture, ImageView imageView) {
        // The view holds its own decoded copy, so the resource is decoded again and compared by
        // size, config and pixels with sameAs.
        assertTrue(BitmapFactory.decodeResource(activity.getResources(), picture).sameAs(bitmapOf(imageView)));
    }

    @Test
    public void opensWithPicture() {
        EditorScreen activity = startWithPicture(3);
        assertShowsPicture(activity, R.drawable.pro_3, activity.findViewById(R.id.image_captured));
    }

    @Test
    public void opensWithGivenBitmapOrSaysNoImage() {
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        EditorScreen activity = start(new Intent(Intent.ACTION_MAIN).putExtra("bmp_pic", picture));
        assertEquals(picture, bitmapOf(activity.findViewById(R.id.image_captured)));

        // With neither extra the image stays empty and a toast reports it.
        activity = start(new Intent(Intent.ACTION_MAIN));
        assertEquals(null, ((ImageView) activity.findViewById(R.id.image_captured)).getDrawable());
        assertEquals("No Image found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textIsWrittenInTheEditorArea() {
        EditorScreen activity = startWithPicture(1);
        EditText text = activity.findViewById(R.id.font_textv);
        text.setText("Hello");
        // The text field must sit inside relativeLayout1, the area later captured for wallpaper
        // and sharing.
        assertEquals(activity.findViewById(R.id.relativeLayout1), text.getParent());
        assertEquals("Hello", text.getText().toString());
    }

    @Test
    public void seekBarSetsTextSize() {
        EditorScreen activity = startWithPicture(1);
        ((SeekBar) activity.findViewById(R.id.choosesize)).setProgress(20);
        // Progress 20 must give exactly 30 px; getTextSize reports pixels and the delta of 0
        // allows no rounding.
        assertEquals(30f, ((EditText) activity.findViewById(R.id.font_textv)).getTextSize(), 0f);
    }

    /**
     * Takes the latest shown dialog and checks its title first, so a wrong dialog fails here
     * rather than in a later cast.
     */
    private Dialog openDialog(EditorScreen activity, int button, String title) {
        activity.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private AlertDialog openColorDialog(EditorScreen activity) {
        AlertDialog dialog = (AlertDialog) openDialog(activity, R.id.textcolor, "Choose color");
        // The dialog's view is clicked as an AdapterView, which works because ColorPickerView
        // extends GridView; position 5 is the sixth swatch.
        shadowOf((AdapterView<?>) shadowOf(dialog).getView()).performItemClick(5);
        return dialog;
    }

    @Test
    public void colorDialogSetsPickedColorOnOk() {
        EditorScreen activity = startWithPicture(1);
        AlertDialog dialog = openColorDialog(activity);
        // The expected colour is read back from the picker instead of being fixed in the test.
        int picked = ((ColorPickerView) shadowOf(dialog).getView()).getSelectedColor();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks as messages on the main looper, so the listener has
        // only run after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked, ((EditText) activity.findViewById(R.id.font_textv)).getCurrentTextColor());
    }

    @Test
    public void colorDialogCancelLeavesTextColor() {
        EditorScreen activity = startWithPicture(1);
        EditText text = activity.findViewById(R.id.font_textv);
        int before = text.getCurrentTextColor();
        openColorDialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Although a swatch was clicked, cancelling must leave the colour as it was, so picking
        // alone does not apply it.
        assertEquals(before, text.getCurrentTextColor());
    }

    @Test
    public void fontListSetsFontFromAssets() {
        EditorScreen activity = startWithPicture(1);
        ListView list = openDialog(activity, R.id.fontstyle, "Select fonts").findViewById(R.id.listview);
        // Ten fonts are listed, and position 6 maps to font_7.otf, the file number being position
        // plus one.
        assertEquals(10, list.getAdapter().getCount());
        shadowOf(list).performItemClick(6);
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "font_7.otf"),
                ((EditText) activity.findViewById(R.id.font_textv)).getTypeface());
    }

    @Test
    public void shapeListShowsPictureInThatShapeAlone() {
        EditorScreen activity = startWithPicture(2);
        ListView list = openDialog(activity, R.id.shape, "Select Item").findViewById(R.id.listview);
        // Eight shapes are offered, one per image view in the array below, whose index matches the
        // clicked position.
        assertEquals(8, list.getAdapter().getCount());
        shadowOf(list).performItemClick(5);
        int[] shapes = {R.id.image_captured, R.id.image_captured1, R.id.image_captured2, R.id.image_captured3,
                R.id.image_captured4, R.id.image_captured5, R.id.image_captured6, R.id.image_captured7};
        for (int i = 0; i < shapes.length; i++) {
            // Only the chosen shape's view is visible; the other seven are GONE, not INVISIBLE.
            assertEquals(i == 5 ? View.VISIBLE : View.GONE, activity.findViewById(shapes[i]).getVisibility());
        }
        ImageView star = activity.findViewById(R.id.image_captured5);
        // Checked by simple class name, and it must show pro_2, the picture the activity opened
        // with; the toast shows the clicked position.
        assertEquals("StarImageView", star.getClass().getSimpleName());
        assertShowsPicture(activity, R.drawable.pro_2, star);
        assertEquals("5", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backgroundGridSetsBackground() {
        EditorScreen activity = startWithPicture(1);
        GridView grid = openDialog(activity, R.id.backgrond_chooser, "Select Item").findViewById(R.id.gridview);
        // Twenty backgrounds are offered; position 7 is expected to give bggreen.
        assertEquals(20, grid.getAdapter().getCount());
        shadowOf(grid).performItemClick(7);
        View editor = activity.findViewById(R.id.relativeLayout1);
        // Two inflations give separate drawable objects, so their solid fill colours are compared
        // instead.
        assertEquals(((GradientDrawable) activity.getDrawable(R.drawable.bggreen)).getColor().getDefaultColor(),
                ((GradientDrawable) editor.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void applySetsEditorAreaAsWallpaper() throws Exception {
        EditorScreen activity = startWithPicture(1);
        View editor = activity.findViewById(R.id.relativeLayout1);
        activity.findViewById(R.id.apply).performClick();
        // While applying, both the apply and share buttons are hidden and a progress dialog is
        // shown.
        assertEquals(View.GONE, activity.findViewById(R.id.apply).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.saving).getVisibility());
        assertEquals("Please wait..", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // An empty task queued on AsyncTask's serial executor runs only after work queued there
        // earlier, as AsyncTask.execute does, so waiting for it (up to 10 s) waits for that work's
        // background part.
        FutureTask<Void> afterSetwallpaper = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(afterSetwallpaper);
        afterSetwallpaper.get(10, TimeUnit.SECONDS);
        // Idling then runs any result callback that background work posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // Robolectric's MediaStore reads no file: its bitmap names the Uri it was asked for
        Uri image = Uri.parse(shadowOf(wallpaper).getDescription().replace("Bitmap for ", ""));
        // The decoded file must match the editor area's size, showing the whole area was captured.
        Bitmap written = BitmapFactory.decodeFile(image.getPath());
        assertEquals(editor.getWidth(), written.getWidth());
        assertEquals(editor.getHeight(), written.getHeight());
        assertEquals("wallpaper Changed", ShadowToast.getTextOfLatestToast());

        // After applying, the activity still works: the star shape shows pro_1, the start picture
        // for number 1.
        ListView list = openDialog(activity, R.id.shape, "Select Item").findViewById(R.id.listview);
        shadowOf(list).performItemClick(5);
        assertShowsPicture(activity, R.drawable.pro_1, activity.findViewById(R.id.image_captured5));
    }

    @Test
    public void shareSendsImageOfEditorArea() {
        EditorScreen activity = startWithPicture(1);
        View editor = activity.findViewById(R.id.relativeLayout1);
        activity.findViewById(R.id.saving).performClick();
        // The share click must start a chooser, taken from the shadow's queue of started
        // activities.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Sharing image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent sharing = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sharing.getAction());
        assertEquals("image/jpeg", sharing.getType());
        // getPath only yields a readable file path because a file Uri is expected here.
        Uri image = sharing.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap shared = BitmapFactory.decodeFile(image.getPath());
        assertEquals(editor.getWidth(), shared.getWidth());
        assertEquals(editor.getHeight(), shared.getHeight());
    }
}
