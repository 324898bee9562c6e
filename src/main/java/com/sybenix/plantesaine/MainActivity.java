/*
 * Shows the capture screen for one crop. It reads the language index, labels the screen, and
 * builds a heading from the model_id passed in the intent. Both buttons hand off to SegmentImage
 * through openSegmentImage. That call forwards the crop, category and farm id received here, plus
 * whether the picture should come from the camera or the gallery.
 */
package com.sybenix.plantesaine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MainActivity extends AppCompatActivity {

    Button camera;
    Button gallery;
    TextView result;
    TextView prescribe;
    ImageView imageView;
    public Bitmap submitted_image;

    int imageSize = 300;
    public int model_id;
    public int pest_disease_id = 0;
    public String farmid = "";
    public int category = 0;
    public String crop = "";
    public float maxPercent = 0;
    String qResult = "";
    public int langID;
    /**
     * Indexed as LANG[langID][key], with row 0 French and row 1 English; keys 4 to 6 are the crop
     * names picked by model_id, and 7 and 8 wrap the crop name in the heading.
     */
    public String[][] LANG = new String[5][100];

    public void initializeLANG(){
        //English array [1][]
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

        //French array [0][]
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
    }

    /**
     * Sets the default title and puts the capture hint in the result view. onCreate then
     * overwrites the title with the crop-specific heading, so loadLANG must run before that step
     * or the heading would be lost.
     */
    public void loadLANG(int langID){
        initializeLANG();

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(LANG[langID][0]);

        Button button = (Button) findViewById(R.id.button);
        button.setText(LANG[langID][1]);

        Button button2 = (Button) findViewById(R.id.button2);
        button2.setText(LANG[langID][2]);

        TextView result = (TextView) findViewById(R.id.result);
        result.setText(LANG[langID][3]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //get languageID
        langID = LoginActivity.readLanguageID(getApplicationContext());
        loadLANG(langID);

        camera = (Button) findViewById(R.id.button);
        gallery = (Button) findViewById(R.id.button2);
        result = (TextView) findViewById(R.id.result);
        prescribe = (TextView) findViewById(R.id.prescribe);

        imageView = (ImageView) findViewById(R.id.imageView);

        // The launching intent must carry these extras. getInt returns 0 for an absent key, which
        // selects the first crop and category 0.
        Bundle extras = getIntent().getExtras();
        model_id = extras.getInt("model_id");  //load selected Crop
        farmid = extras.getString("current_farmid");
        category = extras.getInt("category");

        // model_id 0, 1 and 2 map to Maize, Tomato and Onion; any other value leaves Crop empty,
        // so the heading shows no crop name.
        String Crop = "";
        if(model_id==0) Crop = LANG[langID][4];
        if(model_id==1) Crop = LANG[langID][5];
        if(model_id==2) Crop = LANG[langID][6];

        TextView tit = (TextView) findViewById(R.id.title);
        // For example, langID 1 with model_id 1 gives "Am ready to identify the Tomato problem",
        // which replaces the title that loadLANG set.
        tit.setText(LANG[langID][7]+Crop+LANG[langID][8]);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                openSegmentImage("camera");
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSegmentImage("gallery");
            }
        });

    }


    /**
     * imageS is "camera" or "gallery" from the two listeners and is sent as image_source. The
     * other three extras reuse the keys read in onCreate, so the next screen receives the same
     * crop, category and farm.
     */
    public void openSegmentImage(String imageS){
        Intent intent = new Intent(this, SegmentImage.class);
        intent.putExtra("model_id", model_id);
        intent.putExtra("category", category);
        intent.putExtra("current_farmid", farmid);
        intent.putExtra("image_source",imageS);
        startActivity(intent);
    }

    /**
     * Returns the content of LanguageID.txt with "\n" before each line, or "" if the file cannot
     * be read. It gives text, while onCreate gets its int index from LoginActivity.readLanguageID.
     */
    public String readLanguageID(Context context) {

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
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }

        return ret;
    }

}
