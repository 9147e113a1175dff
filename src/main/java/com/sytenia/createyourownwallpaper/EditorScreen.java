/*
 * Builds a wallpaper editor screen: on creation it binds the layout's views, fills the font and
 * background lists, and loads a starting picture either from a numbered drawable or from a bitmap
 * carried by the launching intent, shown first in the circular image view. Button handlers open
 * dialogs that change the caption's color, size and typeface, the background of the editing
 * layout, and which of eight shape image views shows the picture. The apply and share buttons turn
 * the editing layout into an image URI through Utils. Apply decodes that URI back into a bitmap
 * and hands it to a background task that sets the system wallpaper, while share sends the URI in a
 * chooser intent; both then show the interstitial ad requested in onCreate.
 */
package com.sytenia.createyourownwallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Activity holding all editor state in fields; the dialogs and the wallpaper task read and write
 * these fields rather than passing values around.
 */
public class EditorScreen extends Activity {
    /**
     * URI of the latest capture of relativeLayout1, overwritten on each apply or share click.
     */
    private Uri image_uri;
    /**
     * Eight image views, one per shape; setVisibility keeps exactly one of them visible for list
     * positions 0 to 7.
     */
    private ImageView image_captured_circle,image_captured1_diamond,image_captured2_Pentagon,image_captured3Hexagon;
    private ImageView image_captured4_Octogon,image_captured5_Star,image_captured6_Heart,image_captured7_Bubble;
    /**
     * Static, so these views are reachable without an EditorScreen reference and hold the views
     * bound by the most recent instance that ran init.
     */
    public static Button backgrond_chooser,shape;
    public static EditText font_textv;
    public static Button fontstyle,apply,saving;
    /**
     * Picture decoded from a numbered drawable in init; it is copied into bitmap only on that
     * branch.
     */
    private Bitmap thePic;
    /**
     * Picture currently placed in whichever shape view is chosen; every shape selection reuses
     * this same bitmap.
     */
    private Bitmap bitmap;
    /**
     * Bitmap decoded from image_uri on apply; Setwallpaper reads this field, so it must be
     * assigned before the task is executed.
     */
    private Bitmap wallpaperBitmap;
    /**
     * Dialogs are recreated on every button press, so these fields only refer to the latest one,
     * which the click listeners dismiss.
     */
    private Dialog listDialog,listDialog_font,gridlistdialog;
    private Intent mIntent;
    public static Button textcolor;
    private SeekBar choosesize;
    /**
     * Eight labels whose indexes 0 to 7 match the shape views in the order setVisibility handles
     * them.
     */
    private String[] shapeNames = {"Circular Shape", "DiamondImage Shape ", "Pentagon Shape", "Hexagon Shape","Octogon Shape","Star Shape","Heart Shape","Bubble Shape"};
    /**
     * Last typeface loaded from assets by the font dialog.
     */
    private Typeface typeFace;
    /**
     * Drawable ids for the background grid; their order must match the position branches in
     * ShowDialogBackgroundChooser.
     */
    private ArrayList<Integer> listImages = new ArrayList<>();
    private RelativeLayout relativeLayout1;
    private WallpaperManager wallpaperManager;
    /**
     * Progress dialog created in onPreExecute and dismissed in onPostExecute of the same task.
     */
    private ProgressDialog dialog;
    /**
     * Asset file names shown by the font adapter; index order must match the position branches in
     * showdialogFontList.
     */
    ArrayList<String> font_type=new ArrayList<>();
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout must be set before init, because init looks up every view by id in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editorscreen);
        // Views are bound here so that the listeners attached below have non-null targets.
        init();
        // Ad is requested once per screen creation and shown from both the apply and share
        // handlers.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        // Load ads into Interstitial Ads
        adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        // Loading starts before the listener is attached; the listener below only logs the
        // outcome.
        mInterstitialAd.loadAd(adRequest);

        // Prepare an Interstitial Ad Listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Logs only; showing the ad is left to the button handlers.
                Log.d("rock", "LOADED");
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Error code is logged so load failures can be read from the log.
                Log.d("rock", "FTL - EC: " + errorCode);
                super.onAdFailedToLoad(errorCode);
            }
        });
        // Apply path: capture the layout, decode it back into a bitmap, then set it as wallpaper
        // off the UI thread.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both action buttons are set to GONE before the layout is captured.
                apply.setVisibility(View.GONE);
                saving.setVisibility(View.GONE);
                // The third argument (1 here, 2 for sharing) is passed through to Utils unchanged.
                image_uri = Utils.getLocalBitmapUri(relativeLayout1,
                        EditorScreen.this, 1);
                try {
                    // Reads the capture back through the content resolver into the field the
                    // wallpaper task uses.
                    wallpaperBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), image_uri);
                    // Runs only when decoding succeeded; if getBitmap throws, the trace is printed
                    // and no wallpaper task starts, but the ad is still shown.
                    new Setwallpaper().execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Show Interstitial Ads
                mInterstitialAd.show();
            }
        });
        // Share path: capture the layout the same way as apply, then offer it to other apps.
        saving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons are hidden before capture here too, matching the apply path.
                apply.setVisibility(View.GONE);
                saving.setVisibility(View.GONE);
                image_uri = Utils.getLocalBitmapUri(relativeLayout1,
                        EditorScreen.this, 2);
                // ACTION_SEND with a JPEG type and the capture URI in EXTRA_STREAM lets any app
                // accepting shared images receive it.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("image/jpeg");
                sharingIntent.putExtra(Intent.EXTRA_STREAM, image_uri);
                // The chooser lets the user pick the target app each time instead of using a
                // default.
                startActivity(Intent.createChooser(sharingIntent, "Sharing image"));
                // Show Interstitial Ads
                mInterstitialAd.show();
            }
        });
        // Only progress changes matter; the touch start and stop callbacks do nothing.
        choosesize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Size is progress plus 10 in scaled pixels, so progress 0 gives 10 and progress
                // 30 gives 40; the caption never goes below 10.
                font_textv.setTextSize(progress+10);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Text color button opens the color picker dialog.
        textcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPicker();
            }
        });
        // Font button opens the font list dialog.
        fontstyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showdialogFontList();
            }});

        // Shape button opens the list that picks which shape view holds the picture.
        shape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showdialogShapeList();
            }
        });
        // Background button opens the grid of background drawables.
        backgrond_chooser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialogBackgroundChooser();
            }
        });
    }
    //below code for showing colorpicker and changing text color
    private void ColorPicker(){
        // Dialog starts at red with a flower wheel at density 12; the live selection listener does
        // nothing, so the caption color changes only when ok is pressed, and cancel leaves it as
        // it was.
        ColorPickerDialogBuilder
                .with(EditorScreen.this)
                .setTitle("Choose color")
                .initialColor(Color.parseColor("#FF0000"))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // selectedColor is the color chosen when ok is pressed; it is applied
                        // directly to the caption.
                        font_textv.setTextColor(selectedColor);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    /**
     * Shows the font list and, on a tap, loads the matching asset into the caption's typeface.
     */
    private void showdialogFontList() {
        // A fresh dialog is built on each call and stored so the item listener can dismiss it.
        listDialog_font=new Dialog(this);
        listDialog_font.setTitle("Select fonts");
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Null parent means the inflated view gets no layout params from a parent; the dialog's
        // setContentView attaches it.
        View v = inflater.inflate(R.layout.my_layout_listv, null, false);
        listDialog_font.setContentView(v);
        listDialog_font.setCancelable(true);
        ListView list1 = listDialog_font.findViewById(R.id.listview);
        // Adapter receives font_type, filled in init, so the list shows the same ten files the
        // branches below load.
        FontAdapter fontAdapter=new FontAdapter(EditorScreen.this,font_type);
        list1.setAdapter(fontAdapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Dismissed before the typeface is loaded, so the dialog closes even if loading an
                // asset fails.
                listDialog_font.dismiss();

                // Each position loads the asset at the same index of font_type; for example,
                // position 2 loads font_3.ttf.
                if (position == 0) {
                    typeFace = Typeface.createFromAsset(getAssets(), "font_1.ttf");
                    font_textv.setTypeface(typeFace);
                }
                if (position == 1) {
                    typeFace = Typeface.createFromAsset(getAssets(), "font_2.ttf");
                    font_textv.setTypeface(typeFace);
                }
                if (position == 2) {
                    typeFace = Typeface.createFromAsset(getAssets(), "font_3.ttf");
                    font_textv.setTypeface(typeFace);
                }
                if (position == 3) {
                    typeFace = Typeface.createFromAsset(getAssets(), "font_4.ttf");
                    font_textv.setTypeface(typeFace);
                }
                if (position == 4) {
                    typeFace = Typeface.createFromAsset(getAssets(), "font_5.ttf");
                    font_textv.setTypeface(typeFace);
                }
                if (position == 5) {
                    typeFace = Typeface.createFromAsset(getAssets(), "font_6.ttf");
                    font_textv.setTypeface(typeFace);
                }
                if (position == 6) {
                    // Position 6 uses the .otf file, matching the seventh font_type entry.
                    typeFace = Typeface.createFromAsset(getAssets(), "font_7.otf");
                    font_textv.setTypeface(typeFace);
                }
                if (position == 7) {
                    typeFace = Typeface.createFromAsset(getAssets(), "font_8.ttf");
                    font_textv.setTypeface(typeFace);
                }
                if (position == 8) {
                    typeFace = Typeface.createFromAsset(getAssets(), "font_9.ttf");
                    font_textv.setTypeface(typeFace);
                }
                if (position == 9) {
                    typeFace = Typeface.createFromAsset(getAssets(), "font_10.ttf");
                    font_textv.setTypeface(typeFace);
                }
            }
        });
        // Shown after the listener is attached, so the first tap is already handled.
        listDialog_font.show();
    }


    /**
     * Shows the grid of backgrounds and applies the tapped drawable as the editing layout's
     * background.
     */
    private void ShowDialogBackgroundChooser() {
        gridlistdialog=new Dialog(this);
        gridlistdialog.setTitle("Select Item");
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.mylayoutgridview, null, false);
        gridlistdialog.setContentView(v);
        gridlistdialog.setCancelable(true);
        GridView list1 = gridlistdialog.findViewById(R.id.gridview);
        // Grid is fed listImages, so position N here refers to listImages entry N.
        CustomAdapter gridAdapter=new CustomAdapter(EditorScreen.this,listImages);
        list1.setAdapter(gridAdapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gridlistdialog.dismiss();
                // Each position sets the drawable stored at that index of listImages; for example,
                // position 10 sets bg_11. Positions past 19 change nothing.
                if (position == 0) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_1);
                }
                if (position == 1) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_2);
                }
                if (position == 2) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_3);
                }
                if (position == 3) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_4);
                }
                if (position == 4) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_5);
                }
                if (position == 5) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_6);
                }
                if (position == 6) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_7);
                }
                if (position == 7) {
                    // Position 7 maps to bggreen, the eighth entry of listImages.
                    relativeLayout1.setBackgroundResource(R.drawable.bggreen);
                }
                if (position == 8) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_9);
                }
                if (position == 9) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_10);
                }
                if (position == 10) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_11);
                }
                if (position == 11) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_12);
                }
                if (position == 12) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_13);
                }
                if (position == 13) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_14);
                }
                if (position == 14) {
                    relativeLayout1.setBackgroundResource(R.drawable.bg_15);
                }
                // Positions 15 to 19 map to sample_1 through sample_5, the last five listImages
                // entries.
                if (position == 15) {
                    relativeLayout1.setBackgroundResource(R.drawable.sample_1);
                }
                if (position == 16) {
                    relativeLayout1.setBackgroundResource(R.drawable.sample_2);
                }
                if (position == 17) {
                    relativeLayout1.setBackgroundResource(R.drawable.sample_3);
                }
                if (position == 18) {
                    relativeLayout1.setBackgroundResource(R.drawable.sample_4);
                }
                if (position == 19) {
                    relativeLayout1.setBackgroundResource(R.drawable.sample_5);
                }
            }
        });
        // Cancelable, so backing out closes the grid and leaves the background unchanged.
        gridlistdialog.show();
    }

    // init all variables
    private void init() {
        // Shape views 0 to 7 are bound in the order setVisibility expects.
        image_captured_circle=findViewById(R.id.image_captured);
        image_captured1_diamond=findViewById(R.id.image_captured1);
        image_captured2_Pentagon=findViewById(R.id.image_captured2);
        image_captured3Hexagon=findViewById(R.id.image_captured3);
        image_captured4_Octogon=findViewById(R.id.image_captured4);
        image_captured5_Star=findViewById(R.id.image_captured5);
        image_captured6_Heart=findViewById(R.id.image_captured6);
        image_captured7_Bubble=findViewById(R.id.image_captured7);
        // These assignments fill the static fields shared by the click listeners in onCreate.
        backgrond_chooser=findViewById(R.id.backgrond_chooser);
        shape=findViewById(R.id.shape);
        textcolor=findViewById(R.id.textcolor);
        font_textv=findViewById(R.id.font_textv);
        fontstyle=findViewById(R.id.fontstyle);
        relativeLayout1=findViewById(R.id.relativeLayout1);
        choosesize=findViewById(R.id.choosesize);
        apply=findViewById(R.id.apply);
        saving=findViewById(R.id.saving);
        // Order here sets the index each font branch in showdialogFontList relies on.
        font_type.add("font_1.ttf");
        font_type.add("font_2.ttf");
        font_type.add("font_3.ttf");
        font_type.add("font_4.ttf");
        font_type.add("font_5.ttf");
        font_type.add("font_6.ttf");
        // The only .otf entry, at index 6.
        font_type.add("font_7.otf");
        font_type.add("font_8.ttf");
        font_type.add("font_9.ttf");
        font_type.add("font_10.ttf");
        // Order here sets the index each background branch relies on; twenty entries for positions
        // 0 to 19.
        listImages.add(R.drawable.bg_1);
        listImages.add(R.drawable.bg_2);
        listImages.add(R.drawable.bg_3);
        listImages.add(R.drawable.bg_4);
        listImages.add(R.drawable.bg_5);
        listImages.add(R.drawable.bg_6);
        listImages.add(R.drawable.bg_7);
        listImages.add(R.drawable.bggreen);
        listImages.add(R.drawable.bg_9);
        listImages.add(R.drawable.bg_10);
        listImages.add(R.drawable.bg_11);
        listImages.add(R.drawable.bg_12);
        listImages.add(R.drawable.bg_13);
        listImages.add(R.drawable.bg_14);
        listImages.add(R.drawable.bg_15);
        listImages.add(R.drawable.sample_1);
        listImages.add(R.drawable.sample_2);
        listImages.add(R.drawable.sample_3);
        listImages.add(R.drawable.sample_4);
        listImages.add(R.drawable.sample_5);



        //from here we get the bitmap image as well as integer position so we will get image(Bitmap image) on basis of integer position

        mIntent=getIntent();
        // Missing extra defaults to 0, which selects the bitmap extra path below.
        int count=mIntent.getIntExtra("intVariableName", 0);

        // A non-zero count picks one of the bundled pro_N drawables; zero means a bitmap was
        // passed in the intent instead.
        if(count!=0)
        {

            // count N loads pro_N; for example, count 3 decodes pro_3. A count outside 1 to 20
            // leaves thePic null and leads to the toast below.
            if(count==1)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_1);
            }
            if(count==2)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_2);
            }
            if(count==3)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_3);
            }
            if(count==4)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_4);
            }
            if(count==5)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_5);
            }
            if(count==6)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_6);
            }
            if(count==7)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_7);
            }
            if(count==8)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_8);
            }
            if(count==9)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_9);
            }
            if(count==10)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_10);
            }
            if(count==11)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_11);
            }
            if(count==12)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_12);
            }
            if(count==13)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_13);
            }
            if(count==14)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_14);
            }
            if(count==15)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_15);
            }
            if(count==16)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_16);
            }
            if(count==17)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_17);
            }
            if(count==18)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_18);
            }
            if(count==19)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_19);
            }
            if(count==20)
            {
                thePic = BitmapFactory.decodeResource(getResources(), R.drawable.pro_20);
            }

            // The decoded drawable becomes the working bitmap reused by every shape selection.
            bitmap=thePic;
            // Null here means no branch matched or decoding returned null, and the user gets the
            // toast instead of an image.
            if (bitmap != null) {
                image_captured_circle.setImageBitmap(bitmap);
            } else {
                Toast.makeText(getApplicationContext(),"No Image found",Toast.LENGTH_SHORT).show();
            }

        }
        else {
            // Bitmap passed as a parcelable extra under bmp_pic; if it is absent, bitmap stays
            // null and the toast is shown.
            bitmap = getIntent().getParcelableExtra("bmp_pic");

            if (bitmap != null) {
                image_captured_circle.setImageBitmap(bitmap);
            } else {
                Toast.makeText(getApplicationContext(),"No Image found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the shape list; a tap puts the working bitmap into that shape's view and hides the
     * other seven.
     */
    private void showdialogShapeList() {
        listDialog=new Dialog(this);
        listDialog.setTitle("Select Item");
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.my_layout_listv, null, false);
        listDialog.setContentView(v);
        listDialog.setCancelable(true);
        ListView list1 = listDialog.findViewById(R.id.listview);
        // Plain one-line rows from shapeNames; positions 0 to 7 line up with the eight shape
        // views.
        list1.setAdapter(new ArrayAdapter<String>(EditorScreen.this, android.R.layout.simple_list_item_1, shapeNames));
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the tapped index as a short toast.
                Toast.makeText(getApplicationContext(),""+position,Toast.LENGTH_SHORT).show();
                listDialog.dismiss();
                // Each branch sets the bitmap on its view before setVisibility; for example,
                // position 5 fills the star view and leaves only it visible.
                if (position == 0) {
                    image_captured_circle.setImageBitmap(bitmap);
                    setVisibility(image_captured_circle, image_captured1_diamond, image_captured2_Pentagon, image_captured3Hexagon
                            , image_captured4_Octogon, image_captured5_Star, image_captured6_Heart ,image_captured7_Bubble,
                            position);
                }
                if (position == 1) {
                    image_captured1_diamond.setImageBitmap(bitmap);
                    setVisibility(image_captured_circle, image_captured1_diamond, image_captured2_Pentagon, image_captured3Hexagon
                            , image_captured4_Octogon, image_captured5_Star, image_captured6_Heart,image_captured7_Bubble,
                            position);
                }
                if (position == 2) {
                    image_captured2_Pentagon.setImageBitmap(bitmap);
                    setVisibility(image_captured_circle, image_captured1_diamond, image_captured2_Pentagon, image_captured3Hexagon
                            , image_captured4_Octogon, image_captured5_Star, image_captured6_Heart,image_captured7_Bubble,
                            position);
                }
                if (position == 3) {
                    image_captured3Hexagon.setImageBitmap(bitmap);
                    setVisibility(image_captured_circle, image_captured1_diamond, image_captured2_Pentagon, image_captured3Hexagon
                            , image_captured4_Octogon, image_captured5_Star, image_captured6_Heart ,image_captured7_Bubble,
                            position);
                }
                if (position == 4) {
                    image_captured4_Octogon.setImageBitmap(bitmap);
                    setVisibility(image_captured_circle, image_captured1_diamond, image_captured2_Pentagon, image_captured3Hexagon
                            , image_captured4_Octogon, image_captured5_Star, image_captured6_Heart,image_captured7_Bubble,
                            position);
                }
                if (position == 5) {
                    image_captured5_Star.setImageBitmap(bitmap);
                    setVisibility(image_captured_circle, image_captured1_diamond, image_captured2_Pentagon, image_captured3Hexagon
                            , image_captured4_Octogon, image_captured5_Star, image_captured6_Heart,image_captured7_Bubble,
                            position);
                }
                if (position == 6) {
                    image_captured6_Heart.setImageBitmap(bitmap);
                    setVisibility(image_captured_circle, image_captured1_diamond, image_captured2_Pentagon, image_captured3Hexagon
                            , image_captured4_Octogon, image_captured5_Star, image_captured6_Heart,image_captured7_Bubble,
                            position);
                }
                if (position == 7) {
                    image_captured7_Bubble.setImageBitmap(bitmap);
                    setVisibility(image_captured_circle, image_captured1_diamond, image_captured2_Pentagon, image_captured3Hexagon
                            , image_captured4_Octogon, image_captured5_Star, image_captured6_Heart,image_captured7_Bubble,
                            position);
                }
            }
        });
        listDialog.show();
    }


    /**
     * Parameters carry the same names as the fields and shadow them, so the body acts on the views
     * passed in, which the callers always pass as the eight fields in fixed order.
     */
    private void setVisibility(ImageView image_captured_circle, ImageView image_captured1_diamond, ImageView image_captured2_Pentagon,
                               ImageView image_captured3Hexagon, ImageView image_captured4_Octogon, ImageView image_captured5_Star,
                               ImageView image_captured6_Heart ,ImageView image_captured7_Bubble, int position)
    {
        {
            // Branches are exclusive, so checking 7 first gives the same result; each case shows
            // one view and sets the rest to GONE, and a position outside 0 to 7 changes nothing.
            if (position==7)
            {
                image_captured_circle.setVisibility(View.GONE);
                image_captured1_diamond.setVisibility(View.GONE);
                image_captured2_Pentagon.setVisibility(View.GONE);
                image_captured3Hexagon.setVisibility(View.GONE);
                image_captured4_Octogon.setVisibility(View.GONE);
                image_captured5_Star.setVisibility(View.GONE);
                image_captured6_Heart.setVisibility(View.GONE);
                image_captured7_Bubble.setVisibility(View.VISIBLE);
            }
            if (position == 0) {
                image_captured_circle.setVisibility(View.VISIBLE);
                image_captured1_diamond.setVisibility(View.GONE);
                image_captured2_Pentagon.setVisibility(View.GONE);
                image_captured3Hexagon.setVisibility(View.GONE);
                image_captured4_Octogon.setVisibility(View.GONE);
                image_captured5_Star.setVisibility(View.GONE);
                image_captured6_Heart.setVisibility(View.GONE);
                image_captured7_Bubble.setVisibility(View.GONE);
            }if (position == 1) {
                image_captured_circle.setVisibility(View.GONE);
                image_captured1_diamond.setVisibility(View.VISIBLE);
                image_captured2_Pentagon.setVisibility(View.GONE);
                image_captured3Hexagon.setVisibility(View.GONE);
                image_captured4_Octogon.setVisibility(View.GONE);
                image_captured5_Star.setVisibility(View.GONE);
                image_captured6_Heart.setVisibility(View.GONE);
                image_captured7_Bubble.setVisibility(View.GONE);
            }if (position == 2) {
                image_captured_circle.setVisibility(View.GONE);
                image_captured1_diamond.setVisibility(View.GONE);
                image_captured2_Pentagon.setVisibility(View.VISIBLE);
                image_captured3Hexagon.setVisibility(View.GONE);
                image_captured4_Octogon.setVisibility(View.GONE);
                image_captured5_Star.setVisibility(View.GONE);
                image_captured6_Heart.setVisibility(View.GONE);
                image_captured7_Bubble.setVisibility(View.GONE);
            }if (position == 3) {
                image_captured_circle.setVisibility(View.GONE);
                image_captured1_diamond.setVisibility(View.GONE);
                image_captured2_Pentagon.setVisibility(View.GONE);
                image_captured3Hexagon.setVisibility(View.VISIBLE);
                image_captured4_Octogon.setVisibility(View.GONE);
                image_captured5_Star.setVisibility(View.GONE);
                image_captured6_Heart.setVisibility(View.GONE);
                image_captured7_Bubble.setVisibility(View.GONE);
            }if (position == 4) {
                image_captured_circle.setVisibility(View.GONE);
                image_captured1_diamond.setVisibility(View.GONE);
                image_captured2_Pentagon.setVisibility(View.GONE);
                image_captured3Hexagon.setVisibility(View.GONE);
                image_captured4_Octogon.setVisibility(View.VISIBLE);
                image_captured5_Star.setVisibility(View.GONE);
                image_captured6_Heart.setVisibility(View.GONE);
                image_captured7_Bubble.setVisibility(View.GONE);
            }if (position == 5) {
                image_captured_circle.setVisibility(View.GONE);
                image_captured1_diamond.setVisibility(View.GONE);
                image_captured2_Pentagon.setVisibility(View.GONE);
                image_captured3Hexagon.setVisibility(View.GONE);
                image_captured4_Octogon.setVisibility(View.GONE);
                image_captured5_Star.setVisibility(View.VISIBLE);
                image_captured6_Heart.setVisibility(View.GONE);
                image_captured7_Bubble.setVisibility(View.GONE);
            }if (position == 6) {
                image_captured_circle.setVisibility(View.GONE);
                image_captured1_diamond.setVisibility(View.GONE);
                image_captured2_Pentagon.setVisibility(View.GONE);
                image_captured3Hexagon.setVisibility(View.GONE);
                image_captured4_Octogon.setVisibility(View.GONE);
                image_captured5_Star.setVisibility(View.GONE);
                image_captured6_Heart.setVisibility(View.VISIBLE);
                image_captured7_Bubble.setVisibility(View.GONE);
            }

        }
    }
    /**
     * Sets the wallpaper from wallpaperBitmap on a worker thread, with a progress dialog on the UI
     * thread around it.
     */
    public class Setwallpaper extends AsyncTask<Void, Void, Void> {
        // Progress bar
        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
            dialog = new ProgressDialog(EditorScreen.this);
            dialog.setMessage("Please wait..");
            dialog.setCancelable(false);
            dialog.show();
            // Manager is fetched on the UI thread before doInBackground uses it.
            wallpaperManager = WallpaperManager.getInstance(EditorScreen.this);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Reads the field set in the apply handler; any exception is caught and printed
                // here.
                wallpaperManager.setBitmap(wallpaperBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread after doInBackground returns, including when setBitmap threw,
            // since that exception is caught inside the task.
            dialog.dismiss();
            Toast.makeText(getApplicationContext(),"wallpaper Changed",Toast.LENGTH_SHORT).show();
            super.onPostExecute(aVoid);
        }
    }
}
