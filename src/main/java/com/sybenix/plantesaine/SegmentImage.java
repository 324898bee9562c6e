/*
 * Lets the user photograph or pick a crop image, choose grid cells of it, and diagnoses the chosen
 * region with on-device TensorFlow Lite models. onCreate wires a 7×5 grid of image views and a
 * submit button, then launches the camera or gallery, and onActivityResult cuts the returned image
 * into 35 bordered tiles that the grid shows. Submit crops the selected tiles' bounding box and
 * passes it to classifyImage. There a shared feature extractor and a per-crop head set
 * pest_disease_id, the incident is posted with Volley, and the Recommendation activity is started.
 * Fields such as pest_disease_id, maxPercent, crop and farmid are shared state read by the helpers
 * and the network callbacks.
 */
package com.sybenix.plantesaine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sybenix.plantesaine.ml.Efficientnetb3Base;
import com.sybenix.plantesaine.ml.Maize;
import com.sybenix.plantesaine.ml.Onion;
import com.sybenix.plantesaine.ml.Tomato;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public class SegmentImage extends AppCompatActivity {

    private GridLayout gridLayout;
    /**
     * Grid cell views indexed [row][column]; row i, column j shows tile i*5+j.
     */
    private final ImageView[][] imageViews = new ImageView[7][5];
    /**
     * Per-cell selection flag, 0 for unselected and 1 for selected, toggled by the cell click
     * listeners and read by submit.
     */
    public int[][] SelectedImage = new int[7][5];
    private Bitmap[] imagePieces;
    public int langID;
    public int Row = 0, Col = 0;
    public int model_id;
    public Bitmap submitted_image;
    /**
     * Tiles of the 350×490 working image, each 70×70, stored row-major so cell (row, col) is at
     * index row*5+col.
     */
    private final Bitmap[] pieces = new Bitmap[35];
    /**
     * The same tiles wrapped in a 1-pixel light gray frame, shown for unselected cells.
     */
    private final Bitmap[] white_pieces = new Bitmap[35];
    /**
     * The same tiles wrapped in a 1-pixel red frame, shown for selected cells.
     */
    private final Bitmap[] red_pieces = new Bitmap[35];

    /**
     * Set to 1 by a successful image upload and 0 on failure or before classifying.
     */
    public int uploaded = 0;
    /**
     * Side length in pixels of the square input the feature extractor is fed.
     */
    int imageSize = 300;
    /**
     * Disease or pest id from the last classification; 0 means nothing was recognised.
     */
    public  int pest_disease_id = 0;
    public  String farmid = "";
    public int category = 0;
    public String crop = "";
    /**
     * maxPercent keeps the accepted top confidence and threshold the minimum accepted one; Issue
     * compares the two to choose its wording.
     */
    public double maxPercent = 0, threshold = 0;
    public String image_source = "";
    String qResult = "";
    /**
     * UI strings indexed [language id][message number]; row 0 holds French and row 1 English.
     */
    public String[][] LANG = new String[5][100];
    public void initializeLANG() {
        LANG[1][0] = "Am ready to identify the Maize problem";
        LANG[1][1] = "Take Picture with Camera";
        LANG[1][2] = "Select a Photo from Gallery";
        LANG[1][3] = "Please move closer to the infested area or pest when capturing the image as illustrated above";
        LANG[1][4] = "Maize";
        LANG[1][5] = "Tomato";
        LANG[1][6] = "Onion";
        LANG[1][7] = "Am ready to identify the ";
        LANG[1][8] = " problem";
        LANG[1][9] = "Could not identify issue.  Please move closer when taking the picture, it may help.";
        LANG[1][10] = "Unidentified object... ";
        LANG[1][11] = "No match found for the submitted image.";
        LANG[1][12] = "I am sure the issue is: ";
        LANG[1][13] = "The image looks like : ";
        LANG[1][14] = "Submit";


        LANG[0][0] = "Je suis prêt à identifier le problème du maïs";
        LANG[0][1] = "Prendre une photo avec l'appareil photo";
        LANG[0][2] = "Sélectionner une photo dans la galerie";
        LANG[0][3] = "Veuillez-vous rapprocher de la zone infestée ou du ravageur lors de la capture de l'image, comme illustré ci-dessus.";
        LANG[0][4] = "Maïs";
        LANG[0][5] = "Tomate";
        LANG[0][6] = "Oignon";
        LANG[0][7] = "Suis prêt à identifier le ";
        LANG[0][8] = " problème";
        LANG[0][9] = "Impossible d'identifier le problème. Veuillez-vous rapprocher lorsque vous prenez la photo, cela pourrait vous aider.";
        LANG[0][10] = "Objet non identifié...";
        LANG[0][11] = "Aucune correspondance trouvée pour l'image soumise.";
        LANG[0][12] = "Je suis sûr que le problème est : ";
        LANG[0][13] = "L'image ressemble à : ";
        LANG[0][14] = "Soumettre";

    }
    /**
     * Fills both language rows of LANG, whatever id is passed.
     */
    public void loadLANG(int lang){
        initializeLANG();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_segment_image);

        // langID picks the LANG row, so it must be 0 or 1 for the strings filled in above.
        langID = LoginActivity.readLanguageID(getApplicationContext());
        loadLANG(langID);

        // Finds views by resource name: cell (i, j) maps to "img" + (i*5+j+1), so (0,0) is img1
        // and (2,3) is img14.
        for (int i = 0; i < 5; i++) {
            int imgViewId = getResources().getIdentifier("img" + (i + 1), "id", getPackageName());
            imageViews[0][i] = findViewById(imgViewId);
        }
        for (int i = 1; i < 7; i++) {
            for (int j = 0; j < 5; j++) {
                int imgViewId = getResources().getIdentifier("img" + (i * 5 + j + 1), "id", getPackageName());
                imageViews[i][j] = findViewById(imgViewId);
            }
        }

        // Repeats the same name-to-cell mapping and gives each cell a click listener.
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 5; j++) {
                int imgViewId = getResources().getIdentifier("img" + (i * 5 + j + 1), "id", getPackageName());
                imageViews[i][j] = findViewById(imgViewId);

                // Final copies of the loop indices are what the anonymous listener captures, so
                // each cell toggles its own flag.
                final int Row = i;
                final int Col = j;

                imageViews[i][j].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping toggles selection and swaps the tile between its red and gray
                        // framed versions; before an image arrives both arrays are empty, so the
                        // cell shows nothing.
                        if (SelectedImage[Row][Col] == 0) {
                            SelectedImage[Row][Col] = 1;
                            imageViews[Row][Col].setImageBitmap(red_pieces[Row * 5 + Col]);
                        } else {
                            SelectedImage[Row][Col] = 0;
                            imageViews[Row][Col].setImageBitmap(white_pieces[Row * 5 + Col]);
                        }
                    }
                });
            }
        }
        Button submit = findViewById(R.id.submit);
        submit.setText(LANG[langID][14]);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing to diagnose until a picture was taken or picked
                if (submitted_image == null) return;
                int originalWidth = 350;
                int originalHeight = 490;
                int pieceWidth =  70;
                int pieceHeight = 70;
                Bitmap finalImage = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888);
                // Start values 8 exceed any row (0–6) or column (0–4) index and end values -1 sit
                // below all, so the first selected cell sets all four bounds.
                int startX = 8, startY = 8, endX = -1, endY=-1, selected=0;
                for (int i = 0; i < 7; i++) {
                    for ( int j=0; j<5; j++){
                        // Tracks the bounding box of all selected cells. Selecting (1,2) and (3,4)
                        // gives rows 1–3 and columns 2–4.
                        if (SelectedImage[i][j]==1){
                            selected = 1;
                            if (i<startY) startY=i;
                            if (i>endY) endY=i;
                            if (j<startX) startX=j;
                            if (j>endX) endX=j;
                        }
                    }
                }
                if (selected==1) {
                    // Sizes the crop to the bounding box: for rows 1–3 and columns 2–4 that is
                    // 3×70 by 3×70, i.e. 210×210 pixels.
                    finalImage = Bitmap.createBitmap((endX - startX + 1) * pieceWidth, (endY - startY + 1) * pieceHeight, submitted_image.getConfig());
                    Canvas canvas = new Canvas(finalImage);
                    int iRow = 0, iCol = 0;
                    for (int i = startY; i <= endY; i++, iRow++) {
                        iCol = 0;
                        for (int j = startX; j <= endX; j++, iCol++) {
                            int SartX = j * pieceWidth, SartY = i * pieceHeight, EndX = SartX + pieceWidth, EndY = SartY + pieceHeight;
                            // Only selected cells are copied, so unselected cells inside the
                            // bounding box stay blank in the crop.
                            if ( SelectedImage[i][j]==1) {
                                // Cuts the 70×70 tile at (j*70, i*70) from the 350×490 working
                                // image and draws it at its position relative to the box's
                                // top-left cell.
                                Bitmap bmP = Bitmap.createBitmap(submitted_image, SartX, SartY, pieceWidth, pieceHeight);
                                canvas.drawBitmap(bmP, iCol * pieceWidth, iRow * pieceHeight, null);
                            }
                        }
                    }
                }
                else{
                    // With no cell selected the whole 350×490 image is classified.
                    finalImage = submitted_image;
                }
                ImageView iV = findViewById(R.id.imageV);
                iV.setImageBitmap(finalImage);
                try {
                    uploaded = 0;
                    // classifyImage sets pest_disease_id; a positive id closes this screen, and
                    // otherwise the crop is saved to the gallery with a FailedToRecognize tag.
                    classifyImage(finalImage);
                    if (pest_disease_id>0){
                        if (uploaded==1) ;
                        finish();
                    } else  saveBitmapInpicture(finalImage, crop + "_FailedToRecognize");



                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // The launching intent must supply these extras; image_source must not be null because
        // equals is called on it next.
        Bundle bundle = getIntent().getExtras();
        model_id = bundle.getInt("model_id");
        farmid = bundle.getString("current_farmid");
        category = bundle.getInt("category");
        String image_source = this.image_source = bundle.getString("image_source");
        if (model_id == 0) { String crop = this.LANG[langID][4]; }
        if (model_id == 1) { String crop = this.LANG[langID][5]; }
        if (model_id == 2) { String crop = this.LANG[langID][6]; }

        // The camera returns with request code 3 and the gallery with code 1; without camera
        // permission a request with code 100 is made and onRequestPermissionsResult opens the
        // camera.
        if (image_source.equals("camera")) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 3);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            Intent cameraIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(cameraIntent, 1);
        }

    }

    /**
     * Runs the two-stage model and reports the result. The bitmap is scaled to 300×300, encoded as
     * float RGB, and passed through the EfficientNet extractor, whose 1536 features feed the head
     * chosen by model_id. classification_as then sets pest_disease_id and maxPercent. The method
     * posts the incident, shows a message or finishes, and always starts the Recommendation
     * screen. Any exception inside is caught and shown as a toast.
     */
    public void classifyImage(Bitmap image) throws IOException {

        try {

            // 4 bytes per float × 300 × 300 pixels × 3 channels = 1,080,000 bytes, matching the
            // [1, 300, 300, 3] FLOAT32 tensor.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(4 * imageSize * imageSize * 3);
            byteBuffer.order(ByteOrder.nativeOrder());

            int[] intValues = new int[imageSize * imageSize];
            TensorBuffer inputFeature0 = TensorBuffer.createFixedSize(new int[]{1, imageSize, imageSize, 3}, DataType.FLOAT32);
            // Scales without filtering and ignores aspect ratio, so a 210×70 crop is stretched to
            // a 300×300 square.
            Bitmap bitmapToProcess = Bitmap.createScaledBitmap(image, imageSize, imageSize, false);

            bitmapToProcess.getPixels(intValues, 0, bitmapToProcess.getWidth(), 0, 0, bitmapToProcess.getWidth(), bitmapToProcess.getHeight());
            int pixel = 0;
            for (int i = 0; i < imageSize; i++) {
                for (int j = 0; j < imageSize; j++) {
                    // Each pixel is a packed ARGB int; the shifts take red, green and blue in that
                    // order, drop alpha, and keep the raw 0–255 range without normalising.
                    int val = intValues[pixel++]; // RGB
                    byteBuffer.putFloat(((val >> 16) & 0xFF) * (1.f));
                    byteBuffer.putFloat(((val >> 8) & 0xFF) * (1.f));
                    byteBuffer.putFloat((val & 0xFF) * (1.f));
                }
            }

            inputFeature0.loadBuffer(byteBuffer);

            Efficientnetb3Base extractedFeatures = Efficientnetb3Base.newInstance(getApplicationContext());
            Efficientnetb3Base.Outputs outputsF = extractedFeatures.process(inputFeature0);
            TensorBuffer outputFeatureImage = outputsF.getOutputFeature0AsTensorBuffer();
            // The extractor output is copied into a fixed [1, 1536] buffer, the shape the crop
            // heads take; loadBuffer needs the byte sizes to match.
            TensorBuffer FeaturesForModel  = TensorBuffer.createFixedSize(new int[]{1, 1536}, DataType.FLOAT32);
            FeaturesForModel.loadBuffer(outputFeatureImage.getBuffer());
            // The extractor is closed only after its features have been copied out.
            extractedFeatures.close();

            // Reset so a rejected classification or an unmatched model_id leaves 0 instead of the
            // previous result.
            pest_disease_id = 0;
            if (model_id == 0) {
                Maize model = Maize.newInstance(getApplicationContext());
                Maize.Outputs outputs = model.process(FeaturesForModel);
                TensorBuffer outputFeature0 = outputs.getOutputFeature0AsTensorBuffer();
                float[] confidences = outputFeature0.getFloatArray();
                // Class names are in the head's output order; position k in confidences is
                // classes[k] and id diseasepestid[k].
                String[] classes = {"Chenille Légionnaire (Activités)", "Chenille Légionnaire (Ravageur)", "Curvulariose (Maladie)", "Feuille Saine", "Helminthosporiose (Maladie)", "Maladie Abiotique (Maladie)", "Pucerons (Ravageur)", "Rouille (Maladie)", "Striure (Maladie)"};
                // Maize ids are 1–9, tomato 10–23 and onion 24–29, so one id identifies the crop
                // as well as the issue.
                int[] diseasepestid = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
                String s1 = classification_as(confidences, classes, diseasepestid);
                crop = LANG[langID][4];
                model.close();
            } else if (model_id == 1) {
                Tomato model = Tomato.newInstance(getApplicationContext());

                // Runs model inference and gets result.
                Tomato.Outputs outputs = model.process(FeaturesForModel);
                TensorBuffer outputFeature0 = outputs.getOutputFeature0AsTensorBuffer();
                float[] confidences = outputFeature0.getFloatArray();
                String[] classes = {"Acarien (Maladie)", "Alternariose Acarien (Maladie)", "Alternariose (Maladie)", "Coup du soleil (Maladie)", "Exces d'azote (Maladie)", "Feuille Saine", "Flétrissement Bactérien (Maladie)", "Fruit Sain", "Fusariose (Maladie)", "Helicoverpa Armigera (Un parasite)", "Mildiou de la Tomate (Maladie)", "Pourriture Apicale (Maladie)", "Tuta Absoluta (Un parasite)", "Virose (Maladie)"};
                int[] diseasepestid = new int[]{10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23};
                String s1 = classification_as(confidences, classes, diseasepestid);
                crop = LANG[langID][5];
                model.close();
            } else if (model_id == 2) {
                Onion model = Onion.newInstance(getApplicationContext());

                // Runs model inference and gets result.
                Onion.Outputs outputs = model.process(FeaturesForModel);
                TensorBuffer outputFeature0 = outputs.getOutputFeature0AsTensorBuffer();
                float[] confidences = outputFeature0.getFloatArray();
                String[] classes = {"Alternariose (Maladie)", "Chenilles (Ravageur)", "Feuille Saine", "Fusariose (Maladie)", "Pourriture des bulbes (Maladie)", "Virose (Maladie)"};
                int[] diseasepestid = new int[]{24, 25, 26, 27, 28, 29};
                String s1 = classification_as(confidences, classes, diseasepestid);
                crop = LANG[langID][6];
                // Releases model resources if no longer used.
                model.close();
            }

            // Incidents with no farm id are filed under a fixed anonymous id.
            if (farmid.isEmpty()) farmid = "ANONYMOUS_ANONYME";
            // The upload sends the 300×300 scaled image, not the crop at its original size.
            Bitmap sub_image = bitmapToProcess;
            RequestQueue queue = Volley.newRequestQueue(this);
            // The endpoint is the web_path string resource plus the script name.
            String url = getResources().getString(R.string.web_path) + "incident_insert.php";

            // Volley runs the POST asynchronously, and getParams reads farmid and pest_disease_id
            // when the request is built for sending.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    qResult = response;
                    // A reply starting with "ID" in any case carries the new incident id: "ID42"
                    // gives "42" and an upload to images/diseases/42.jpg, done only for category
                    // 0.
                    if (response.toUpperCase().indexOf("ID")==0) {
                        String ID = response.substring(2);
                        if (category==0) uploadImage(sub_image, "images/diseases/"+ID+".jpg");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(getApplicationContext(), "Response: " + error, Toast.LENGTH_LONG).show();
                    qResult = error.toString();
                }
            }) {
                @Nullable
                @Override
                public Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> data = new HashMap<>();
                    data.put("FarmID", farmid);
                    data.put("DiseasePestID", String.valueOf(pest_disease_id));
                    return data;
                }
            };
            queue.add(stringRequest);
            MyUtils.stopWhenFinished(queue);

            // A zero id shows the no-match text; a recognised issue finishes this activity, while
            // execution still goes on to open the next screen.
            if (pest_disease_id < 1) Toast.makeText(getApplicationContext(), Issue(pest_disease_id, langID), Toast.LENGTH_LONG).show();
            else finish();

            // The scaled input is written to a PNG so its file URI can go to the next activity.
            File tempFile = createTempImageFile(bitmapToProcess); // createTempImageFile writes the bitmap to a temporary PNG file
            Intent intent = new Intent(SegmentImage.this, Recommendation.class);
            // Extras are keyed by id and language; for language 1 and id 12 the image name is
            // "12.png" and the audio name "1_12".
            intent.putExtra("diagnoses", Recommendation(pest_disease_id, langID));
            intent.putExtra("imageName", pest_disease_id + ".png");
            intent.putExtra("audioName", langID + "_" + pest_disease_id);
            intent.putExtra("issue_name", Issue(pest_disease_id, langID));
            intent.putExtra("LangID", String.valueOf(langID));
            intent.putExtra("issue_number", String.valueOf(pest_disease_id));
            intent.putExtra("crop", crop);
            intent.putExtra("image_uri", Uri.fromFile(tempFile));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Chooses the top class and accepts it only when it is both confident and clearly ahead of the
     * runner-up. Two passes find the best and second-best scores; the first pass zeroes the best
     * entry in the caller's array so the second pass skips it. Scores start at 0, so an all-zero
     * array yields position 0 with confidence 0, which is rejected. On acceptance it sets
     * pest_disease_id and maxPercent and returns the class name; on rejection it returns the retry
     * text followed by both positions.
     */
    public String classification_as(float[] confidences, String[] classes, int[] diseasepestid){
        int maxPos = 0;
        float maxConfidence = 0;
        for (int i = 0; i < confidences.length; i++) {
            if (confidences[i] > maxConfidence) {
                    maxConfidence = confidences[i];
                    maxPos = i;
            }
        }
        confidences[maxPos]=0;
        int maxPos2 = 0;
        float maxConfidence2 = 0;
        for (int i = 0; i < confidences.length; i++) {
            if (confidences[i] > maxConfidence2) {
                maxConfidence2 = confidences[i];
                maxPos2 = i;
            }
        }
        // Cleared first so a rejection leaves maxPercent at 0.
        maxPercent = threshold = 0;

        // reject the result when the two best classes are too close
        if (model_id==0) {threshold = 0.60; if ((maxConfidence - maxConfidence2) < 0.20f) maxConfidence =0;}
        else if (model_id==1) {threshold = 0.60; if ((maxConfidence - maxConfidence2) < 0.20f) maxConfidence =0;}
        else {threshold = 0.60; if ((maxConfidence - maxConfidence2) < 0.20f) maxConfidence =0; }
        // Worked case: best 0.70 and next 0.45 differ by 0.25, so 0.70 ≥ 0.60 is accepted; best
        // 0.70 and next 0.55 differ by 0.15, so the confidence is zeroed and rejected.
        if (maxConfidence >= threshold) {
            maxPercent = maxConfidence;
            if (model_id==0) {pest_disease_id =  diseasepestid[maxPos]; return classes[maxPos];}
            else if (model_id==1) {pest_disease_id =  diseasepestid[maxPos]; return classes[maxPos];}
            else {pest_disease_id = diseasepestid[maxPos]; return classes[maxPos];}
        } else return LANG[langID][9]+maxPos+"  =  "+maxPos2;
    }
    /**
     * Returns the top prescription with its confidence appended when that confidence is at least
     * 0.8, otherwise the unidentified-object text with the confidence.
     */
    public String prescription_as(float[] confidences, String[] prescriptions){
        int maxPos = 0;
        float maxConfidence = 0;
        for (int i = 0; i < confidences.length; i++) {
            if (confidences[i] > maxConfidence) {
                maxConfidence = confidences[i];
                maxPos = i;
            }
        }
        if (maxConfidence >= 0.8) return prescriptions[maxPos] +maxConfidence;
        else return LANG[langID][10] +maxConfidence;
    }

    /**
     * Turns the returned image into the 350×490 working image and the 35 tiles. With request code
     * 3 the camera's small "data" bitmap is center-cropped to a square before being stretched; any
     * other code is a gallery URI that is stretched without cropping. 350/5 and 490/7 both give
     * 70, so tiles are 70×70 and the framed versions 72×72. Exceptions are printed and otherwise
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            if (resultCode == RESULT_OK) {
                if (requestCode == 3) {
                    Bitmap image = (Bitmap) data.getExtras().get("data");
                    int dimension = Math.min(image.getWidth(), image.getHeight());
                    // Crops the largest centered square, so a 160×120 frame becomes 120×120 before
                    // scaling.
                    image = ThumbnailUtils.extractThumbnail(image, dimension, dimension);
                    image = Bitmap.createScaledBitmap(image, 350, 490, false);
                    submitted_image = image;
                    Bitmap originalImage = submitted_image;
                    int pieceWidth = originalImage.getWidth() / 5;
                    int pieceHeight = originalImage.getHeight() / 7;


                    for (int i = 0; i < 7; i++) {
                        for (int j = 0; j < 5; j++) {
                            int x = j * pieceWidth;
                            int y = i * pieceHeight;
                            pieces[i * 5 + j] = Bitmap.createBitmap(originalImage, x, y, pieceWidth, pieceHeight);
                            white_pieces[i * 5 + j] = addWhiteBorder(pieces[i * 5 + j]);
                            red_pieces[i * 5 + j] = addRedBorder(pieces[i * 5 + j]);

                        }
                    }



                    for (int i = 0; i < 7; i++) {
                        for (int j = 0; j < 5; j++) {
                            // Every cell starts unselected-looking; SelectedImage is not cleared
                            // here, so flags set earlier remain.
                            imageViews[i][j].setImageBitmap(white_pieces[i * 5 + j]);
                        }
                    }



                } else {
                    Uri dat = data.getData();
                    Bitmap image = null;
                    try {
                        // A failed read shows the error and returns before the grid is touched.
                        image = MediaStore.Images.Media.getBitmap(this.getContentResolver(), dat);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    image = Bitmap.createScaledBitmap(image, 350, 490, false);
                    submitted_image = image;

                    Bitmap originalImage = submitted_image;
                    int pieceWidth = originalImage.getWidth() / 5;
                    int pieceHeight = originalImage.getHeight() / 7;


                    for (int i = 0; i < 7; i++) {
                        for (int j = 0; j < 5; j++) {
                            int x = j * pieceWidth;
                            int y = i * pieceHeight;
                            pieces[i * 5 + j] = Bitmap.createBitmap(originalImage, x, y, pieceWidth, pieceHeight);
                            white_pieces[i * 5 + j] = addWhiteBorder(pieces[i * 5 + j]);
                            red_pieces[i * 5 + j] = addRedBorder(pieces[i * 5 + j]);

                        }
                    }

                    for (int i = 0; i < 7; i++) {
                        for (int j = 0; j < 5; j++) {
                            imageViews[i][j].setImageBitmap(white_pieces[i * 5 + j]);
                        }
                    }


                }
            }
            super.onActivityResult(requestCode, resultCode, data);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the JPEG as Base64 text with its server filename, then saves a local copy tagged
     * uploaded or notUploaded depending on the outcome. The request completes later, so the return
     * value is qResult as it stands when the request is queued, not this request's reply.
     */
    String uploadImage(Bitmap imageBitmap, String fname) {
        RequestQueue queue = Volley.newRequestQueue(SegmentImage.this);

        String url = getResources().getString(R.string.web_path) + "image_upload.php";

        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        qResult = response;
                        uploaded = 1;
                        // The local file name joins crop, issue name with confidence, and farm id,
                        // so the saved copy can be linked back to the incident.
                        saveBitmapInpicture(imageBitmap, crop+"_"+IssueForFileName(pest_disease_id, langID)+"_"+farmid+"_uploaded");
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Response: " + error, Toast.LENGTH_LONG).show();
                qResult = error.toString();
                uploaded =0;
                saveBitmapInpicture(imageBitmap, crop+"_"+IssueForFileName(pest_disease_id, langID)+"_"+farmid+"_notUploaded");
            }
        }
        ) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("image", imageToString(imageBitmap));
                params.put("filename", fname);
                return params;
            }
        };
        queue.add(postRequest);
        MyUtils.stopWhenFinished(queue);
        return qResult;
    }

    /**
     * Encodes the bitmap as a quality-100 JPEG and returns its standard Base64 text for a form
     * field.
     */
    private String imageToString(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] imgBytes = outputStream.toByteArray();
        return Base64.getEncoder().encodeToString(imgBytes);
    }

    /**
     * Gets the HTML recommendation for an issue id and language from the recommend helper.
     */
    private String Recommendation(int ID, int lang){
        recommend Rec = new recommend();
        return Rec.getHTML(ID, lang);
    }

    private String Issue(int ID, int lang){
        recommend Rec = new recommend();
        if (ID>0 && maxPercent >= 0.90) return "<b><u>"+crop.toUpperCase()+" : "+Rec.getName(ID, lang).toUpperCase()+"</b></u> Found. ";
        else if (ID>0 && maxPercent >= 0.65) return LANG[langID][12] + "<b><u>"+Rec.getName(ID, lang).toUpperCase()+"["+crop.toUpperCase()+"]</b></u>";
        else if (ID>0 && maxPercent >= threshold) return LANG[langID][13] + "<b><u>"+Rec.getName(ID, lang).toUpperCase()+"["+crop.toUpperCase()+"]</b></u>";
        else return LANG[langID][11];
    }

    /**
     * Returns the uppercase issue name plus "_" and maxPercent, or an empty string when nothing
     * was recognised, which leaves two adjacent underscores in the caller's file name.
     */
    private String IssueForFileName(int ID, int lang){
        recommend Rec = new recommend();
        String s = "";
        if (ID>0 && maxPercent >= 0.6) return Rec.getName(ID, lang).toUpperCase()+"_"+maxPercent;
        else return s;
    }

    /**
     * Reads LanguageID.txt from app-private storage and joins its lines with a leading newline
     * before each, so a file holding "1" yields "\n1". A missing or unreadable file is logged and
     * gives an empty string.
     */
    public String readLanguageID(Context context){
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput("LanguageID.txt");
            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append("\n").append(receiveString);
                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        }
        catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e);
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e);
        }
        return ret;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // the camera opens once the user grants it
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 3);
        }
    }

    /**
     * Returns a copy 2 pixels larger in each dimension with a 1-pixel light gray frame: the canvas
     * is filled gray and the tile drawn at offset (1,1), so a 70×70 tile becomes 72×72. Returns
     * null if an exception occurs.
     */
    public static Bitmap addWhiteBorder(Bitmap bmp) {
        try {
            Bitmap borderBitmap = null;
            int newBmpWidth = 2;
            int newBmpHeight = 2;
            int startXPos = newBmpWidth / 2;
            int startYPos = newBmpHeight / 2;
            int newBitmapWidth = bmp.getWidth() + newBmpWidth;
            int newBitmapHeight = bmp.getHeight() + newBmpHeight;
            borderBitmap = Bitmap.createBitmap(newBitmapWidth, newBitmapHeight, bmp.getConfig());
            Canvas canvas = new Canvas(borderBitmap);
            Paint paint = new Paint();
            paint.setColor(Color.LTGRAY); //set the light gray color to all of the strip.
            canvas.drawRect(0, 0, borderBitmap.getWidth(), borderBitmap.getHeight(), paint);
            canvas.drawBitmap(bmp, startXPos, startYPos, null);
            return borderBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the same 1-pixel frame as addWhiteBorder but in red, for the selected state.
     */
    public static Bitmap addRedBorder(Bitmap bmp) {
        try {
            Bitmap borderBitmap = null;
            int newBmpWidth = 2;
            int newBmpHeight = 2;
            int startXPos = newBmpWidth / 2;
            int startYPos = newBmpHeight / 2;
            int newBitmapWidth = bmp.getWidth() + newBmpWidth;
            int newBitmapHeight = bmp.getHeight() + newBmpHeight;
            borderBitmap = Bitmap.createBitmap(newBitmapWidth, newBitmapHeight, bmp.getConfig());
            Canvas canvas = new Canvas(borderBitmap);
            Paint paint = new Paint();
            paint.setColor(Color.RED); //set the red color to all of the strip.
            canvas.drawRect(0, 0, borderBitmap.getWidth(), borderBitmap.getHeight(), paint);
            canvas.drawBitmap(bmp, startXPos, startYPos, null);
            return borderBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes a quality-100 JPEG into a PlainteSaine folder under the public Pictures directory,
     * creating it if absent. A yyyyMMdd_HHmmss timestamp is appended to the name so repeated saves
     * of one name are kept apart. Returns the absolute path on success and the exception message
     * on failure.
     */
    public static String saveBitmapInpicture(Bitmap bitmap, String filename) {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES+"/PlainteSaine");
        if (!file.exists()) {
            file.mkdirs();
        }
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new java.util.Date());
        String filename1 = filename+"_";
        File mFile1 = new File(file,filename1+format+".jpg");
        try{
            FileOutputStream out = new FileOutputStream(mFile1);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch(Exception e){
            e.printStackTrace();
            return e.getMessage();
        }
        return mFile1.getAbsolutePath();
    }
    /**
     * Creates a uniquely named temp_image*.png in the app's own external Pictures directory and
     * writes the bitmap into it as a PNG. If the file cannot be created or written, the error is
     * printed; a null result means creation itself failed.
     */
    private File createTempImageFile(Bitmap img) {
        File outputDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File tempFile = null;
        try {
            tempFile = File.createTempFile("temp_image", ".png", outputDir);
            // Write image data to tempFile
            FileOutputStream out = new FileOutputStream(tempFile);
            img.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tempFile;
    }

}
