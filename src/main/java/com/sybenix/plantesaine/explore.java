/*
 * Shows a chosen crop pest or disease. A spinner lists the problems in the user's language, and
 * picking one fills the header and body with HTML text from recommend and loads the matching PNG
 * from the assets. When a raw resource exists, it also loads an audio clip with a seek bar. The
 * language index read at creation picks both the LANG texts and the list, and the list position
 * doubles as the issue number for the text, image and audio lookups. A single MediaPlayer field is
 * shared by the selection listener, the play, pause, stop and seek handlers and the seek bar
 * refresh loop; it is released when a new selection replaces it and on destroy.
 */
package com.sybenix.plantesaine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class explore extends AppCompatActivity {

    /**
     * Posts the seek bar refresh runs; the no-argument constructor binds it to the looper of the
     * thread that builds the activity.
     */
    private final Handler handler = new Handler();
    private MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private TextView statusTextView;
    /**
     * issueNumber holds the spinner position and languageNumber the language index; both stay 0
     * until the first selection.
     */
    private int issueNumber, languageNumber;
    String data="",header="", ImgFile="",AudFile="";
    int userSelected =0;
    //initialize the language array
    //Languages:  0 French, 1 English
    public String[][] LANG = new String[5][100];
    
    /**
     * Fills only rows 0 (French) and 1 (English), entries 0 to 8: title, the three button labels,
     * the initial status, the audio prompt, then the playing, paused and stopped statuses that the
     * button handlers show.
     */
    public void initializeLANG() {
        //english
        LANG[1][0] = "EXPLORE PESTS AND DISEASES";
        LANG[1][1] = "Play";
        LANG[1][2] = "Pause";
        LANG[1][3] = "Stop";
        LANG[1][4] = "Status: Stopped";
        LANG[1][5] = "Please click on PLAY to listen to instructions on how to manage the issue above";
        LANG[1][6] = "Status: Playing";
        LANG[1][7] = "Status: Paused";
        LANG[1][8] = "Status: Stopped";

        //french
        LANG[0][0] = "EXPLORER LES RAVAGEURS ET LES MALADIES";
        LANG[0][1] = "Jouer";
        LANG[0][2] = "Pause";
        LANG[0][3] = "Arrêter";
        LANG[0][4] = "Statut : Arrêté";
        LANG[0][5] = "Veuillez cliquer sur PLAY pour écouter les instructions sur la façon de gérer le problème ci-dessus.";
        LANG[0][6] = "Statut : En cours de lecture";
        LANG[0][7] = "Statut : En pause";
        LANG[0][8] = "Statut : Arrêté";

    }

    /**
     * Calls initializeLANG first so the table is filled before any view reads it; the listeners
     * set up in onCreate read the same table later.
     */
    public void loadLANG(int langID) {
        // set the texts of the activity's views in the chosen language
        initializeLANG();
        TextView textView1 = (TextView) findViewById(R.id.title);
        textView1.setText(LANG[langID][0]);
        Button button1 = (Button) findViewById(R.id.playButton);
        button1.setText(LANG[langID][1]);
        Button button2 = (Button) findViewById(R.id.pauseButton);
        button2.setText(LANG[langID][2]);
        Button button3 = (Button) findViewById(R.id.stopButton);
        button3.setText(LANG[langID][3]);
        TextView textView2 = (TextView) findViewById(R.id.statusTextView);
        textView2.setText(LANG[langID][4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explore);
        // The stored language index chooses both the LANG row and which spinner list is built
        // below.
        int langID = LoginActivity.readLanguageID(getApplicationContext());
        loadLANG(langID);
        seekBar = findViewById(R.id.seekBar);
        statusTextView = findViewById(R.id.statusTextView);
        Button playButton = findViewById(R.id.playButton);
        Button pauseButton = findViewById(R.id.pauseButton);
        Button stopButton = findViewById(R.id.stopButton);
        // The player controls start hidden.
        seekBar.setVisibility(View.GONE);
        statusTextView.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.GONE);

        TextView diagBody = findViewById(R.id.diagnoseBody);
        TextView title =findViewById(R.id.header);
        TextView audioText = findViewById(R.id.audioText);

        ImageView imageView = findViewById(R.id.imageView);

        Spinner listPestDisease = findViewById(R.id.listPestDisease);

        String[] items;

        // The order of the entries fixes the issue numbers: position n names the same problem in
        // both languages, for example position 3 is the curvularia leaf spot, and position 0 is a
        // blank entry.
        if (langID==0){
            items = new String[]{"","Maize  :  Chenille Légionnaire (Activités)","Maize  :  Chenille Légionnaire  (Ravageur)","Maize  :  Curvulariose (Maladie)","Maize  :  Feuille Saine","Maize  :  Helminthosporiose (Maladie)","Maize  :  Maladie Abiotique (Maladie)","Maize  :  Pucerons (Ravageur)","Maize  :  Rouille (Maladie)","Maize  :  Striure (Maladie)","Tomato  :  Acarien (Maladie)","Tomato  :  Alternariose Acarien (Maladie)","Tomato  :  Alternariose (Maladie)","Tomato  :  Coup du soleil (Maladie)","Tomato  :  Exces d'azote (Maladie)","Tomato  :  Feuille Saine","Tomato  :  Flétrissement Bactérien (Maladie)","Tomato  :  Fruit Sain","Tomato  :  Fusariose (Maladie)","Tomato  :  Helicoverpa Armigera (Un parasite)","Tomato  :  Mildiou de la Tomate (Maladie)","Tomato  :  Pourriture Apicale (Maladie)","Tomato  :  Tuta Absoluta (Un parasite)","Tomato  :  Virose (Maladie)","Onion  :  Alternariose (Maladie)","Onion  :  Chenilles (Ravageur)","Onion  :  Feuille Saine","Onion  :  Fusariose (Maladie)","Onion  :  Pourriture des bulbes (Maladie)","Onion  :  Virose (Maladie)"};

        }
        else if (langID==1){
            items = new String[]{"","Maize  :  Fall Army Worm (Activities)","Maize  :  Fall Army Worm  (Pest)","Maize  :  Curvularia Leaf Spot (Disease)","Maize  :  Healthy Leaf","Maize  :  Helminthosporium Leaf Spot (Disease)","Maize  :  Abiotic Disorder (Disease)","Maize  :  Aphids (Pest)","Maize  :  Rust (Disease)","Maize  :  Streak (Disease)","Tomato  :  Mite (Pest)","Tomato  :  Spider Mite Alternariosis (Disease)","Tomato  :  Alternaria Blight (Disease)","Tomato  :  Sunburn (Disease)","Tomato  :  Nitrogen Excess (Disease)","Tomato  :  Healthy Leaf","Tomato  :  Bacterial Wilt (Disease)","Tomato  :  Healthy Fruit","Tomato  :  Fusarium Wilt (Disease)","Tomato  :  Helicoverpa Armigera (A pest)","Tomato  :  Tomato Mildew (Disease)","Tomato  :  Blossom End Rot (Disease)","Tomato  :  Tuta Absoluta (A Pest)","Tomato  :  Viral Infection (Disease)","Onion  :  Alternaria Blight (Disease)","Onion  :  Caterpillars (Pest)","Onion  :  Healthy Leaf","Onion  :  Fusarium Wilt (Disease)","Onion  :  Bulb Rot (Disease)","Onion  :  Virus (Disease)"};

        }
        else{
            // Any other language index gets only the blank entry.
            items = new String[]{""};
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, items);
        listPestDisease.setAdapter(adapter);
        Spinner listPD = findViewById(R.id.listPestDisease);
        listPD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String selectedItem = parentView.getItemAtPosition(position).toString();
                languageNumber = langID;
                data = Recommendation(position,languageNumber);
                // For example, position 3 gives "3.png", read from the assets folder images below.
                ImgFile= position + ".png";
                AudFile= languageNumber + "_" + position;
                //get the user selected file so as to get the related audioFile;
                issueNumber = position;
                userSelected = 1;

                // the chosen problem's audio, when it has one
                if (mediaPlayer != null) mediaPlayer.release();
                // The old player is released and pending refreshes are cancelled before a new
                // player is made, so a queued refresh never reads the released player.
                handler.removeCallbacksAndMessages(null);
                // For example, issue 3 in English looks up the raw resource "audio_3_1";
                // getIdentifier returns 0 when there is none, and the field is then set to null.
                int resourceID = getResourceIdForUserNumber(issueNumber, languageNumber);
                mediaPlayer = resourceID != 0 ? MediaPlayer.create(explore.this, resourceID) : null;
                if (mediaPlayer != null) {
                    audioText.setText(LANG[langID][5]);
                    seekBar.setMax(mediaPlayer.getDuration());
                    // MediaPlayer.create returns an already prepared player, so the direct call
                    // below starts the refresh loop now, and the listener restarts it after the
                    // stop button's prepareAsync.
                    mediaPlayer.setOnPreparedListener(mp -> updateSeekBar());
                    updateSeekBar();
                }

                // Position 0, the blank entry, still reloads the audio above but leaves the title,
                // body and image as they were.
                if (issueNumber == 0)
                    return;
                title.setText(Html.fromHtml(Issue(issueNumber,languageNumber)));
                diagBody.setText(Html.fromHtml(Recommendation(issueNumber,languageNumber)));

                // A missing image file throws an IOException, which is printed, and the ImageView
                // keeps its previous picture.
                try{
                    // Open the image file from assets
                    InputStream inputStream = getAssets().open("images/"+ImgFile);

                    // Create a Drawable from the input stream
                    Drawable drawable = Drawable.createFromStream(inputStream, null);

                    // Set the Drawable to the ImageView
                    imageView.setImageDrawable(drawable);
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        // Before any selection both numbers are 0, so this looks up "audio_0_0".
        int resourseID=getResourceIdForUserNumber(issueNumber,languageNumber);
        // Initialize MediaPlayer and SeekBar

        if(resourseID !=0){
            mediaPlayer = MediaPlayer.create(explore.this, resourseID);
            audioText.setText(LANG[langID][5]);
        }


        if (mediaPlayer != null) seekBar.setMax(mediaPlayer.getDuration());

        if (mediaPlayer != null) mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                updateSeekBar();
            }
        });

        // The handlers read the mediaPlayer field at click time, so they act on whichever player
        // the latest selection loaded.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.start();
                statusTextView.setText(LANG[langID][6]);
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.pause();
                statusTextView.setText(LANG[langID][7]);


            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                // After stop, a MediaPlayer must be prepared again before start; prepareAsync does
                // this in the background and then fires the prepared listener.
                mediaPlayer.prepareAsync();
                statusTextView.setText(LANG[langID][8]);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek the player, so the progress that updateSeekBar sets
                // does not seek back into the player.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * Sets the progress to the current position in milliseconds, the same unit as the max taken
     * from getDuration, and reposts itself every 100 ms. Any exception, such as from a null or
     * released player, ends the loop because nothing is reposted.
     */
    private void updateSeekBar() {
        try {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateSeekBar();
                }
            }, 100);  // Update interval: 100 milliseconds
        } catch (Exception e) {
            // Ignored, e.g. media player not ready
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release MediaPlayer resources
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private int getResourceIdForUserNumber(int userNumber, int languageNumber) {

        // Name pattern audio_<issue>_<language>, looked up among the app's raw resources.
        String resourceName = "audio_" + userNumber + "_" + languageNumber;
        return getResources().getIdentifier(resourceName, "raw", getPackageName());
    }

    /**
     * Returns HTML from recommend for the given issue and language; onItemSelected renders it with
     * Html.fromHtml.
     */
    private  String Recommendation (int ID, int languageID){
        recommend Rec = new recommend();

        return Rec.getHTML(ID, languageID);
    }

    private  String Issue (int ID, int languageID){
        recommend Rec = new recommend();
        if (ID>0){
            // For an ID above 0, the uppercased name is wrapped in bold and underline tags for
            // Html.fromHtml; 0 or less gives a fixed message.
            return "<b><u>" + Rec.getName(ID,languageID).toUpperCase() + "</b></u>";
        }
        else {
            return "No match found for the submitted image.";
        }

    }

    /**
     * Reads LanguageID.txt from the app's private files, putting a newline before each line, so a
     * file holding "1" yields "\n1". A missing or unreadable file is logged and gives an empty
     * string.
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
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }
        return ret;
    }
}
