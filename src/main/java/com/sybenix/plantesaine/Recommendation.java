/*
 * Shows the diagnosis that another screen passes in as intent extras, along with the user's photo,
 * a reference image from the app's assets and, when one exists, a raw audio clip of management
 * instructions. The onCreate method hides the player controls, labels the screen from the LANG
 * table, reads the extras, and then either stops early or wires play, pause, stop and seek
 * controls to one MediaPlayer. The updateSeekBar method keeps the seek bar in step by re-posting
 * itself on the handler every 100 ms. The player is released in onDestroy.
 */
package com.sybenix.plantesaine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Recommendation extends AppCompatActivity {
    private int issueNumber;
    private int languageNumber;
    private MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private TextView statusTextView;
    /**
     * Runs the seek-bar polling on the looper of the thread that builds the activity, which is the
     * main thread, so it may touch views.
     */
    private final Handler handler = new Handler();
    public String crop = "";
    /**
     * Row 0 holds French strings and row 1 English, in slots 0 to 12; rows 2 to 4 and the later
     * slots stay null.
     */
    public String[][] LANG = new String[5][100];

    /**
     * Fills the table again on every call, so loadLANG can run it each time without an earlier
     * setup step.
     */
    public void initializeLANG() {
        String[][] strArr = this.LANG;
        strArr[1][0] = "RECOMMENDATION FOR IDENTIFIED PROBLEM";
        strArr[1][1] = "Play";
        strArr[1][2] = "Pause";
        strArr[1][3] = "Stop";
        strArr[1][4] = "Status: Stopped";
        strArr[1][5] = "Please click on PLAY to listen to instructions on how to manage the issue above";
        strArr[1][6] = "Status: Playing";
        strArr[1][7] = "Status: Paused";
        strArr[1][8] = "Status: Stopped";
        strArr[1][9] = "The image you submitted is similar to those below.";
        strArr[1][10] = "please resubmit image";
        strArr[1][11] = "Image of ";
        strArr[1][12] = " submitted for pest/disease identification.";
        strArr[0][0] = "EXPLORER LES RAVAGEURS ET LES MALADIES";
        strArr[0][1] = "Jouer";
        strArr[0][2] = "Pause";
        strArr[0][3] = "Arrêter";
        strArr[0][4] = "Statut : Arrêté";
        strArr[0][5] = "Veuillez cliquer sur PLAY pour écouter les instructions sur la façon de gérer le problème ci-dessus.";
        strArr[0][6] = "Statut : En cours de lecture";
        strArr[0][7] = "Statut : En pause";
        strArr[0][8] = "Statut : Arrêté";
        strArr[0][9] = "L'image que vous avez soumise est similaire à celles ci-dessous.";
        strArr[0][10] = "veuillez renvoyer l'image";
        strArr[0][11] = "Image de ";
        strArr[0][12] = " soumise pour l'identification des ravageurs/maladies.";
    }

    /**
     * Must run after setContentView, since it looks the views up by id; langID picks the row, so 1
     * gives "Play"/"Pause"/"Stop" on the buttons.
     */
    public void loadLANG(int langID) {
        initializeLANG();
        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setText(this.LANG[langID][0]);
        Button playButton = (Button) findViewById(R.id.playButton);
        playButton.setText(this.LANG[langID][1]);
        Button pauseButton = (Button) findViewById(R.id.pauseButton);
        pauseButton.setText(this.LANG[langID][2]);
        Button stopButton = (Button) findViewById(R.id.stopButton);
        stopButton.setText(this.LANG[langID][3]);
        TextView statusText = (TextView) findViewById(R.id.statusTextView);
        statusText.setText(this.LANG[langID][4]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommendation);
        this.seekBar = (SeekBar) findViewById(R.id.seekBar);
        this.statusTextView = (TextView) findViewById(R.id.statusTextView);
        Button playButton = (Button) findViewById(R.id.playButton);
        Button pauseButton = (Button) findViewById(R.id.pauseButton);
        Button stopButton = (Button) findViewById(R.id.stopButton);
        // The value 8 is View.GONE, so the controls and status take no space in the layout.
        this.seekBar.setVisibility(8);
        this.statusTextView.setVisibility(8);
        playButton.setVisibility(8);
        pauseButton.setVisibility(8);
        stopButton.setVisibility(8);
        // Any exception in this block, such as a missing extra or a number that will not parse,
        // ends setup silently and leaves the screen in whatever state it had reached.
        try {
            // Final so the click listeners below can capture it; it chooses the text row, while
            // languageNumber from the extras chooses the audio clip.
            final int langID = LoginActivity.readLanguageID(getApplicationContext());
            loadLANG(langID);
            TextView DiagnoseBody = (TextView) findViewById(R.id.diagnoseBody);
            TextView DiagnoseHeader = (TextView) findViewById(R.id.header);
            TextView AudioTitle = (TextView) findViewById(R.id.audioText);
            ImageView CorrespondingImage = (ImageView) findViewById(R.id.imageView);
            TextView infoTitle = (TextView) findViewById(R.id.info);
            Bundle extras = getIntent().getExtras();
            String DiagnoseResult = extras.getString("diagnoses");
            // The issue name and the "similar images" sentence are joined with an HTML line break,
            // which Html.fromHtml renders as two lines.
            String IssueName = extras.getString("issue_name") + "<br>" + this.LANG[langID][9];
            // The extra arrives as a string, so a missing or non-numeric value throws here.
            this.languageNumber = Integer.parseInt(extras.getString("LangID"));
            String ImgFile = extras.getString("imageName");
            extras.getString("audioName");
            this.issueNumber = Integer.parseInt(extras.getString("issue_number"));
            this.crop = extras.getString("crop");
            Intent intent = getIntent();
            Uri uri = (Uri) intent.getParcelableExtra("image_uri");
            // Runs before the issue check, so the user's photo is set even on the path that closes
            // the screen.
            Bitmap scaledBitmap = loadBitmapFromUri(uri);
            if (scaledBitmap != null) {
                ImageView imageView = (ImageView) findViewById(R.id.capturedView);
                imageView.setImageBitmap(scaledBitmap);
            }
            // Issue number 0 closes the activity before any text, image or audio is set.
            if (this.issueNumber == 0) {
                finish();
                return;
            }
            DiagnoseHeader.setText(Html.fromHtml(IssueName));
            DiagnoseBody.setText(Html.fromHtml(DiagnoseResult));
            infoTitle.setText(this.LANG[langID][11] + " " + this.crop + " " + this.LANG[langID][12]);
            // A diagnosis asking for a new image gets no reference image or audio
            if (DiagnoseResult.toLowerCase().indexOf(this.LANG[langID][10]) >= 0) {
                return;
            }
            try {
                // A missing or unreadable asset is only logged, and setup goes on to the audio
                // step.
                InputStream ims = getAssets().open("images/" + ImgFile);
                Drawable d = Drawable.createFromStream(ims, null);
                CorrespondingImage.setImageDrawable(d);
                ims.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // For example, issue 3 in language 1 looks up res/raw/audio_3_1; the lookup gives 0
            // when no such resource exists.
            int resourceId = getResourceIdForUserNumber(this.issueNumber, this.languageNumber);
            if (resourceId != 0) {
                this.mediaPlayer = MediaPlayer.create(this, resourceId);
                AudioTitle.setText(this.LANG[langID][5]);
            }
            // getDuration and getCurrentPosition are both in milliseconds, so seek-bar progress
            // maps directly to a playback position.
            this.seekBar.setMax(this.mediaPlayer.getDuration());
            this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Recommendation.this.updateSeekBar();
                }
            });
            // MediaPlayer.create gives a prepared player, so the prepared callback doesn't come
            this.updateSeekBar();
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Recommendation.this.mediaPlayer.start();
                    Recommendation.this.statusTextView.setText(Recommendation.this.LANG[langID][6]);
                }
            });
            pauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Recommendation.this.mediaPlayer.pause();
                    Recommendation.this.statusTextView.setText(Recommendation.this.LANG[langID][7]);
                }
            });
            stopButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Recommendation.this.mediaPlayer.stop();
                    // A stopped player cannot start again until it is prepared, so it is
                    // re-prepared at once; when that finishes, the prepared listener calls
                    // updateSeekBar.
                    Recommendation.this.mediaPlayer.prepareAsync();
                    Recommendation.this.statusTextView.setText(Recommendation.this.LANG[langID][8]);
                }
            });
            this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Skips changes made by updateSeekBar's own setProgress, so polling never
                    // seeks the player back to where it already is.
                    if (fromUser) {
                        Recommendation.this.mediaPlayer.seekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Each call schedules one more, so every call starts a separate 100 ms chain that keeps
     * running while the player answers.
     */
    private void updateSeekBar() {
        try {
            // Once onDestroy has set the player to null, this throws, the catch skips the re-post,
            // and the chain ends.
            this.seekBar.setProgress(this.mediaPlayer.getCurrentPosition());
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Recommendation.this.updateSeekBar();
                }
            };
            handler.postDelayed(runnable, 100L);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the field to null after release is what lets pending polls see that the player
        // is gone.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    /**
     * The resource is looked up by name at run time, so a clip can be added for any issue and
     * language pair just by following the audio_<issue>_<language> naming pattern.
     */
    private int getResourceIdForUserNumber(int issueNumber, int languageNumber) {
        String resourceName = "audio_" + issueNumber + "_" + languageNumber;
        return getResources().getIdentifier(resourceName, "raw", getPackageName());
    }

    /**
     * Reads the language file from app-private storage and puts a newline before each line, so a
     * file holding "1" gives "\n1". A missing or unreadable file is logged and gives "".
     */
    public String readLanguageID(Context context) {
        String ret = "";
        try {
            InputStream InputStream = context.openFileInput("LanguageID.txt");
            if (InputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(InputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                while (true) {
                    String receiveString = bufferedReader.readLine();
                    if (receiveString == null) {
                        break;
                    }
                    stringBuilder.append("\n").append(receiveString);
                }
                InputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e2) {
            Log.e("login activity", "Can not read file: " + e2.toString());
        }
        return ret;
    }

    /**
     * Returns null only when the URI cannot be opened or read; the stream is closed here.
     */
    private Bitmap loadBitmapFromUri(Uri imageUri) {
        try {
            // The URI comes from the "image_uri" extra and is opened through the content resolver,
            // so both content and file URIs can be read.
            InputStream inputStream = getContentResolver().openInputStream(imageUri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
