/*
 * Shows the crop menu in the stored language and sends the user onward. Each crop button opens
 * MainActivity with that crop's index as model_id, an empty current_farmid and category 0. The
 * explore and change-password buttons open explore and ChangePassword. The language comes from
 * LoginActivity.readLanguageID, so it follows whatever the login screen last wrote.
 */
package com.sybenix.plantesaine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MenuActivity extends AppCompatActivity {
    public int langID;
    //Languages:  0 French, 1 English
    public String[][] LANG = new String[5][100];

    /**
     * Slot 0 is the title, slots 1 to 3 are the crops in button order, 4 is explore and 5 is
     * change password.
     */
    public void initializeLANG() {
        LANG[1][0] = "CHOOSE A CROP";
        LANG[1][1] = "Maize";
        LANG[1][2] = "Tomato";
        LANG[1][3] = "Onion";
        LANG[1][4] = "Explore pests and diseases";
        LANG[1][5] = "Change password";

        LANG[0][0] = "CHOISISSEZ UNE CULTURE";
        LANG[0][1] = "Maïs";
        LANG[0][2] = "Tomate";
        LANG[0][3] = "Oignon";
        LANG[0][4] = "Explorer les ravageurs et les maladies";
        LANG[0][5] = "Changer le mot de passe";
    }

    public void loadLANG(int langID) {
        initializeLANG();

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(LANG[langID][0]);
        Button maize = (Button) findViewById(R.id.maize);
        maize.setText(LANG[langID][1]);
        Button tomate = (Button) findViewById(R.id.tomate);
        tomate.setText(LANG[langID][2]);
        Button onion = (Button) findViewById(R.id.onion);
        onion.setText(LANG[langID][3]);
        Button explore = (Button) findViewById(R.id.explore);
        explore.setText(LANG[langID][4]);
        Button changePassword = (Button) findViewById(R.id.change_password);
        changePassword.setText(LANG[langID][5]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        langID = LoginActivity.readLanguageID(getApplicationContext());
        loadLANG(langID);

        // The order of this array fixes each crop's model_id: maize 0, tomato 1, onion 2.
        int[] crops = {R.id.maize, R.id.tomate, R.id.onion};
        for (int i = 0; i < crops.length; i++) {
            // Copied into a final local so each listener keeps its own index. The changing loop
            // variable cannot be captured by the anonymous class.
            final int model_id = i;
            findViewById(crops[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MenuActivity.this, MainActivity.class);
                    intent.putExtra("model_id", model_id);
                    intent.putExtra("current_farmid", "");
                    intent.putExtra("category", 0);
                    startActivity(intent);
                }
            });
        }

        findViewById(R.id.explore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuActivity.this, explore.class));
            }
        });

        findViewById(R.id.change_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuActivity.this, ChangePassword.class));
            }
        });
    }
}
