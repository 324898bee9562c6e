/*
 * Shows a profile-editing screen, prefills it from a JSON array passed in the launching intent,
 * and posts the edited values to a web endpoint. onCreate first reads the language index, then
 * loadLANG fills the captions and the shared option lists, and only then are those lists bound to
 * spinners and the JSON values matched against them. On submit, every field is checked and
 * localized messages are concatenated into one error string, and the request is sent only if that
 * string stays empty. The member id sent with the request is read from a local file, and the
 * server's reply decides whether to open the menu or show a message.
 */
package com.sybenix.plantesaine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateProfile extends AppCompatActivity {

   /**
    * Row index into LANG, set in onCreate from the stored language choice; only rows 0 (French)
    * and 1 (English) are filled, so it is expected to be 0 or 1.
    */
   public int langID;
   /**
    * Localized strings indexed as [language][message]; entries 0 to 13 are screen captions and 14
    * to 21 are validation messages, and the rest of the 5 by 100 grid stays null.
    */
   public String[][] LANG = new String[5][100];
    /**
     * Fills rows 0 and 1 of LANG; it must run before any LANG lookup, which is why loadLANG calls
     * it first.
     */
    public void initializeLANG(){

        LANG[1][0] = "UPDATE PROFILE";
        LANG[1][1] = "username here...";
        LANG[1][2] = "Full Name*";
        LANG[1][3] = "Gender*";
        LANG[1][4] = "Year of Birth";
        LANG[1][5] = "Country*";
        LANG[1][6] = "Region*";
        LANG[1][7] = "Town";
        LANG[1][8] = "Telephone";
        LANG[1][9] = "Email";
        LANG[1][10] = "Educational Level";
        LANG[1][11] = "Profession*";
        LANG[1][12] = "Language Option*";
        LANG[1][13] = "Update";
        // Each validation message is wrapped in bars and ends with two spaces, because onClick
        // appends several of them into one string shown in a single label.
        LANG[1][14] = "|Please provide your Full Name|  ";
        LANG[1][15] = "|Please provide your Gender|  ";
        LANG[1][16] = "|Please provide a valid year of birth|  ";
        LANG[1][17] = "|Please select a valid region|  ";
        LANG[1][18] = "|Please select a valid country|  ";
        LANG[1][19] = "|Please select a profession|  ";
        LANG[1][20] = "|Please select a preferred language|  ";
        LANG[1][21] = "|Invalid email address|  ";

        LANG[0][0] = "METTRE À JOUR LE PROFIL";
        LANG[0][1] = "nom d'utilisateur ici...";
        LANG[0][2] = "Nom et prénom";
        LANG[0][3] = "Genre*";
        LANG[0][4] = "Année de naissance";
        LANG[0][5] = "Pays*";
        LANG[0][6] = "Région*";
        LANG[0][7] = "Ville";
        LANG[0][8] = "Téléphone";
        LANG[0][9] = "Adresse e-mail";
        LANG[0][10] = "Niveau d'éducation";
        LANG[0][11] = "Profession*";
        LANG[0][12] = "Option de langue*";
        LANG[0][13] = "Mise à jour";
        LANG[0][14] = "|Veuillez fournir votre nom complet|  ";
        LANG[0][15] = "|Veuillez indiquer votre sexe|  ";
        LANG[0][16] = "|Veuillez fournir une année de naissance valide|  ";
        LANG[0][17] = "|Veuillez sélectionner une région valide|  ";
        LANG[0][18] = "|Veuillez sélectionner un pays valide|  ";
        LANG[0][19] = "|Veuillez sélectionner une profession|  ";
        LANG[0][20] = "|Veuillez sélectionner une langue préférée|  ";
        LANG[0][21] = "|Adresse e-mail invalide|  ";
    }

    /**
     * Sets every caption, hint and button label from LANG for the given row, then appends the
     * matching option lists. The lists are only appended to and never cleared, so a second call on
     * the same instance would duplicate every option.
     */
    public void loadLANG(int langID) {
        initializeLANG();

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(LANG[langID][0]);
        TextView username = (TextView) findViewById(R.id.username);
        // Placeholder text only; onCreate overwrites it with the user name taken from the JSON
        // extra.
        username.setText(LANG[langID][1]);
        TextInputLayout fullnamebox = (TextInputLayout) findViewById(R.id.fullname_box);
        fullnamebox.setHint(LANG[langID][2]);
        TextView genderCaption = (TextView) findViewById(R.id.genderCaption);
        genderCaption.setText(LANG[langID][3]);
        TextInputLayout dobBox = (TextInputLayout) findViewById(R.id.dob_box);
        dobBox.setHint(LANG[langID][4]);
        TextView countryCaption = (TextView) findViewById(R.id.countryCaption);
        countryCaption.setText(LANG[langID][5]);
        TextView regionCaption = (TextView) findViewById(R.id.regionCaption);
        regionCaption.setText(LANG[langID][6]);
        TextInputLayout communeBox = (TextInputLayout) findViewById(R.id.commune_box);
        communeBox.setHint(LANG[langID][7]);
        TextInputLayout telephoneBox = (TextInputLayout) findViewById(R.id.telephone_box);
        telephoneBox.setHint(LANG[langID][8]);
        TextInputLayout emailBox = (TextInputLayout) findViewById(R.id.email_box);
        emailBox.setHint(LANG[langID][9]);
        TextView educationalLevelCaption = (TextView) findViewById(R.id.educationallevelCaption);
        educationalLevelCaption.setText(LANG[langID][10]);

        TextView usertypeCaption = (TextView) findViewById(R.id.usertypeCaption);
        usertypeCaption.setText(LANG[langID][11]);

        TextView langCaption = (TextView) findViewById(R.id.langCaption);
        langCaption.setText(LANG[langID][12]);
        Button submit = (Button) findViewById(R.id.update);
        submit.setText(LANG[langID][13]);


        // Option lists depend on the language; in each list, index 0 is an empty entry that the
        // validation in onClick treats as "nothing selected".
        if (langID==1)
        {
            String[] tmp_litems = {"","French", "English"};
            Collections.addAll(litems, tmp_litems);
            String[] tmp_elevelitems = {"","High School", "Graduate", "Postgraduate"};
            Collections.addAll(elevelitems, tmp_elevelitems);

            String[] tmp_typeitems = {"", "Farmer", "Extension Officer", "Researcher", "Student", "Others"};
            Collections.addAll(typeitems, tmp_typeitems);

            // Country offers one real choice after the blank, so a valid country is always
            // position 1.
            String[] tmp_countryitems = {"", "Burkina Faso"};
            Collections.addAll(countryitems, tmp_countryitems);

            String[] tmp_items = {"", "Male", "Female"};
            Collections.addAll(items, tmp_items);

            // Region names are the same in both languages, so a stored region matches regardless
            // of the language in use.
            String[] tmp_regionitems = {
                    "",
                    "Boucle du Mouhoun",
                    "Cascades",
                    "Centre",
                    "Centre-Est",
                    "Centre-Nord",
                    "Centre-Ouest",
                    "Centre-Sud",
                    "Est",
                    "Hauts-Bassins",
                    "Nord",
                    "Plateau-Central",
                    "Sahel",
                    "Sud-Ouest"
            };
            Collections.addAll(regionitems, tmp_regionitems);
        }
        if (langID==0)
        {
            // French counterparts of the lists above; they line up by position with the English
            // ones (for example, position 2 is "Femme" here and "Female" there) but the spinners
            // hold the displayed text, not the position.
            String[] tmp_litems = {"","Français", "Anglais"};
            Collections.addAll(litems, tmp_litems);
            String[] tmp_elevelitems = {"","Lycée", "Diplômé", "Études supérieures"};
            Collections.addAll(elevelitems, tmp_elevelitems);

            String[] tmp_typeitems = {"", "Agriculteur", "Agent de vulgarisation", "Chercheur", "Étudiant", "Autres"};
            Collections.addAll(typeitems, tmp_typeitems);

            String[] tmp_countryitems = {"", "Burkina Faso"};
            Collections.addAll(countryitems, tmp_countryitems);

            String[] tmp_items = {"", "Homme", "Femme"};
            Collections.addAll(items, tmp_items);

            String[] tmp_regionitems = {
                    "",
                    "Boucle du Mouhoun",
                    "Cascades",
                    "Centre",
                    "Centre-Est",
                    "Centre-Nord",
                    "Centre-Ouest",
                    "Centre-Sud",
                    "Est",
                    "Hauts-Bassins",
                    "Nord",
                    "Plateau-Central",
                    "Sahel",
                    "Sud-Ouest"
            };
            Collections.addAll(regionitems, tmp_regionitems);
        }

    }



    /**
     * Backing lists for the six spinners; loadLANG fills them and onCreate wraps each one in an
     * ArrayAdapter, so they must be filled before the adapters are built.
     */
    ArrayList<String> litems = new ArrayList<>();
    ArrayList<String> elevelitems = new ArrayList<>();
    ArrayList<String> typeitems = new ArrayList<>();
    ArrayList<String> countryitems = new ArrayList<>();
    ArrayList<String> items = new ArrayList<>();
    ArrayList<String> regionitems = new ArrayList<>();



    /**
     * Order matters here: the language must be read before loadLANG, the lists must be filled
     * before the adapters are created, and the adapters must be attached before the JSON values
     * are turned into spinner positions.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        // The language index comes from LoginActivity's static reader, not from this class's own
        // readLanguageID, which returns a String.
        langID = LoginActivity.readLanguageID(getApplicationContext());
        loadLANG(langID);

        Spinner gender = (Spinner) findViewById(R.id.gender);
        // Each adapter is kept in a local because the prefill below uses getPosition on it to turn
        // a stored text value back into a spinner index.
        ArrayAdapter adapter = new ArrayAdapter (getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, items );
        gender.setAdapter(adapter);

        Spinner country = (Spinner) findViewById(R.id.country);
        ArrayAdapter countryadapter = new ArrayAdapter (getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, countryitems );
        country.setAdapter(countryadapter);

        Spinner usertype = (Spinner) findViewById(R.id.usertype);
        ArrayAdapter typeadapter = new ArrayAdapter (getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, typeitems );
        usertype.setAdapter(typeadapter);

        Spinner elevel = (Spinner) findViewById(R.id.educationallevel);
        ArrayAdapter eleveladapter = new ArrayAdapter (getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, elevelitems );
        elevel.setAdapter(eleveladapter);

        Spinner lang = (Spinner) findViewById(R.id.lang);
        ArrayAdapter ladapter = new ArrayAdapter (getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, litems );
        lang.setAdapter(ladapter);

        Spinner regions = (Spinner) findViewById(R.id.region);
        ArrayAdapter regionadapter = new ArrayAdapter (getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, regionitems );
        regions.setAdapter(regionadapter);

    // Second set of lookups for the prefill; several return the same views already bound above.
    TextView username = (TextView) findViewById(R.id.username);
    EditText  fullname  = (EditText) findViewById(R.id.fullname);
    Spinner  genderchoice  = (Spinner) findViewById(R.id.gender);
    EditText  dob  = (EditText) findViewById(R.id.dob);
    EditText  commune  = (EditText) findViewById(R.id.commune);
    Spinner  state  = (Spinner) findViewById(R.id.region);
    Spinner  nationchoice  = (Spinner) findViewById(R.id.country);
    // Aliases of the country and gender spinners, later copied into final references for the click
    // listener.
    Spinner  nation  = country;
     Spinner genre = gender;
    Spinner  category  = (Spinner) findViewById(R.id.usertype);
    EditText  telephone  = (EditText) findViewById(R.id.telephone);
    EditText  email  = (EditText) findViewById(R.id.email);
    Spinner  educationallevel  = (Spinner) findViewById(R.id.educationallevel);
    Spinner  lg  = (Spinner) findViewById(R.id.lang);


    TextView errorMsg = (TextView) findViewById(R.id.error);
    String temp = "";



    // The extra is expected to hold a JSON array of objects keyed F0 to F11; each key is copied
    // into one field in the order below.
    String WebResponse = getIntent().getStringExtra("website_response");

    try {
        JSONArray jsonArray = new JSONArray(WebResponse);

        // Every object in the array writes over the same views, so if several are sent, the last
        // one decides what is shown.
        for (int x = 0; x < jsonArray.length(); x++) {
            JSONObject jsonObject = jsonArray.getJSONObject(x);
            username.setText(jsonObject.getString("F0") );
            fullname.setText(jsonObject.getString("F1") );
            temp = jsonObject.getString("F2");
            // ArrayAdapter.getPosition matches the exact stored text and returns -1 when it is not
            // in the list, so a value saved in the other language does not match.
            genderchoice.setSelection(adapter.getPosition(temp)  );
            temp = jsonObject.getString("F3");
             // An empty year is skipped so the field keeps its hint instead of being set to empty
             // text.
             if (!temp.isEmpty()) dob.setText(temp);
            commune.setText(jsonObject.getString("F4") );
            temp = jsonObject.getString("F5");
            state.setSelection(regionadapter.getPosition(temp)  );
            temp = jsonObject.getString("F6");
            nationchoice.setSelection(countryadapter.getPosition(temp)  );
            temp = jsonObject.getString("F7");
            lg.setSelection(typeadapter.getPosition(temp)  );
            temp = jsonObject.getString("F7");
            category.setSelection(typeadapter.getPosition(temp)  );
            telephone.setText(jsonObject.getString("F8") );
            email.setText(jsonObject.getString("F9") );
            temp = jsonObject.getString("F10");
            educationallevel.setSelection(eleveladapter.getPosition(temp)  );
            temp = jsonObject.getString("F11");
            lg.setSelection(ladapter.getPosition(temp)  );
        } //end for
    } //end try
    catch (JSONException e) {
        // temp still holds the last value read through it, so the toast shows that value followed
        // by the parser's message; for example, if F5 is missing, it shows the F3 value and then
        // the error.
        temp = temp + e.getMessage();
        Toast.makeText(getApplicationContext(),temp,Toast.LENGTH_LONG).show();
    }

        // Final copies of the views so the anonymous click listener below can capture them.
        final EditText  fullname1  = (EditText) findViewById(R.id.fullname);
         final Spinner  genderchoice1  = (Spinner) findViewById(R.id.gender);
         final EditText  dob1  = (EditText) findViewById(R.id.dob);
        final EditText  commune1  = (EditText) findViewById(R.id.commune);
         final Spinner  region1  = (Spinner) findViewById(R.id.region);
         final Spinner  nationchoice1  = (Spinner) findViewById(R.id.country);
        final Spinner  usertype1  = (Spinner) findViewById(R.id.usertype);
        final EditText  telephone1  = (EditText) findViewById(R.id.telephone);
        final EditText  email1  = (EditText) findViewById(R.id.email);
         final Spinner  educationallevel1  = (Spinner) findViewById(R.id.educationallevel);
         final Spinner  lg1  = (Spinner) findViewById(R.id.lang);
        final TextView errorMsg1 = (TextView) findViewById(R.id.error);

        final Spinner countryRef = nation;
        final Spinner genderRef = genre;

        // readFromFile starts its result with a newline, so trim is needed; for example, a file
        // holding "abc" yields "\nabc", which becomes "abc". This value is sent as memberid.
        String username1 = readFromFile(getApplicationContext()).trim();

        Button UpdateButton = (Button) findViewById(R.id.update);
        // All checks run on every click and add to one error string; no check stops the others, so
        // the user sees every problem at once.
        UpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the label so messages from a previous click do not remain.
                errorMsg1.setText("");
                String error = "";
                final Map<String, String> values = new HashMap<>();
                String selected;

                   // An empty name adds a message, but the name is still put into values; the
                   // non-empty error string is what stops the send.
                   if (fullname1.getText().toString().isEmpty()) {
                        error = error + LANG[langID][14];
                        errorMsg1.setText(error);
                    }
                    String tmp = fullname1.getText().toString();
                    values.put("fullname", tmp);
                    // Whatever MyUtils.catchQuote returns is added to the error, so any non-empty
                    // result from it blocks the request just like a validation message.
                    error = error + MyUtils.catchQuote(tmp) ;
                    errorMsg1.setText(error);

                    // Position 0 is the blank entry, so only positions above 0 count as a chosen
                    // gender and are sent.
                    int tmp_pos = genderRef.getSelectedItemPosition();
                    if (tmp_pos>0) {
                        selected = genderRef.getSelectedItem().toString();
                        values.put("gender", selected);
                    }
                    else {
                        error = error + LANG[langID][15];
                        errorMsg1.setText(error);
                    }

                    // An empty year adds the year message; a filled one is passed through
                    // catchQuote but is not checked for range or format here.
                    if (!dob1.getText().toString().isEmpty()) {
                        tmp = dob1.getText().toString();
                        values.put("dob", tmp);
                        error = error + MyUtils.catchQuote(tmp) ;
                        errorMsg1.setText(error);
                    }
                    else {
                        error = error + LANG[langID][16];
                        errorMsg1.setText(error);
                    }

                    // Town is optional: nothing is added to values or to the error when it is
                    // empty.
                    if (!commune1.getText().toString().isEmpty()) {
                        tmp = commune1.getText().toString();
                        values.put("commune", tmp);
                        error = error + MyUtils.catchQuote(tmp) ;
                        errorMsg1.setText(error);
                    }


                    // The region text is put into values even when the blank is selected, but the
                    // added message keeps the request from being sent.
                    tmp_pos = region1.getSelectedItemPosition();
                    if (tmp_pos<=0) {
                        error = error + LANG[langID][17];
                        errorMsg1.setText(error);
                    }
                    // getSelectedItem is read without a null check, so this relies on the adapter
                    // holding at least the blank entry.
                    selected = region1.getSelectedItem().toString();
                    values.put("region", selected);

                    tmp_pos = countryRef.getSelectedItemPosition();
                    if (tmp_pos<=0) {
                        error = error + LANG[langID][18];
                        errorMsg1.setText(error);
                    }
                    selected = countryRef.getSelectedItem().toString();
                    values.put("country", selected);

                    tmp_pos = usertype1.getSelectedItemPosition();
                    if (tmp_pos<=0) {
                        error = error + LANG[langID][19];
                        errorMsg1.setText(error);
                    }
                    selected = usertype1.getSelectedItem().toString();
                    values.put("usertype", selected);

                    if (!telephone1.getText().toString().isEmpty()) {
                        tmp = telephone1.getText().toString();
                        values.put("telephone", tmp);
                        error = error + MyUtils.catchQuote(tmp) ;
                        errorMsg1.setText(error);
                    }

                    // Email is optional, but if given it must match Patterns.EMAIL_ADDRESS; for
                    // example, "a@b" gets both the catchQuote result and the invalid-email message
                    // added.
                    if (!email1.getText().toString().isEmpty()) {
                        tmp = email1.getText().toString();
                        values.put("email", tmp);
                        error = error + MyUtils.catchQuote(tmp) ;
                        errorMsg1.setText(error);
                        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(tmp).matches()) {
                            error = error + LANG[langID][21];
                            errorMsg1.setText(error);
                        }
                    }

                    // Educational level is optional: the blank at position 0 adds no message and
                    // leaves the key out of values.
                    tmp_pos = educationallevel1.getSelectedItemPosition();
                    if (tmp_pos>0) {
                        selected = educationallevel1.getSelectedItem().toString();
                        values.put("educationallevel", selected);
                    }

                    // Only position 0 is checked here, the blank language entry.
                    tmp_pos = lg1.getSelectedItemPosition();
                    if (tmp_pos==0) {
                        error = error + LANG[langID][20];
                        errorMsg1.setText(error);
                    }
                    selected = lg1.getSelectedItem().toString();
                    values.put("language", selected);
                    // The selected language is displayed text from the list, for example
                    // "Français" or "English", so it also passes through catchQuote.
                    error = error + MyUtils.catchQuote(selected) ;
                    errorMsg1.setText(error);

                    // The request is only built when no check added text; memberid and statement
                    // are added only at this point and never appear in the error checks.
                    if (error.isEmpty()) {
                        values.put("memberid", username1);
                        values.put("statement", "profile");
                        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
                        // The endpoint is the web_path string resource with insert_update.php
                        // appended.
                        String webpath = getResources().getString(R.string.web_path);
                        String url = webpath + "insert_update.php";
                        // Volley delivers these callbacks on the main thread, which is why they
                        // can update errorMsg1 and start an activity directly.
                        final StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // An empty reply body is treated as success and opens
                                // MenuActivity; this screen is not finished, so it stays on the
                                // back stack.
                                if (response.isEmpty()) {
                                    Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                                    startActivity(intent);
                                } //end if
                                else {
                                    String t1, t2;
                                    int index = 0;
                                    // The match ignores case: for example, a reply "Invalid dob"
                                    // becomes "INVALID DOB", indexOf finds "DOB" at 8, and the
                                    // label is cleared instead of showing the reply.
                                    t2 = response.toUpperCase();
                                    t1 = "DOB";
                                    index = t2.indexOf(t1);
                                    if (index>=0) errorMsg1.setText("");
                                    else errorMsg1.setText(response);
                                }
                            }//on response
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network or HTTP failures show the VolleyError's toString in the
                                // error label.
                                errorMsg1.setText(error.toString());
                            }
                        }) {
                            @Override
                            public Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> params = new HashMap<>();
                                params.putAll(values);
                                return params;
                            }
                        };//stringrequest
                        // MyUtils.stopWhenFinished receives the queue right after the request is
                        // added; a new queue is created on every submit.
                        queue.add(stringRequest);
                        MyUtils.stopWhenFinished(queue);
                    }//end if
            }//end onclick
        });//end anonymous
    }

    /**
     * Reads config.txt from app-private storage and returns its lines joined into one String. If
     * the file is missing or unreadable, it logs the error and returns "".
     */
    public String readFromFile(Context context) {
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput("config.txt");
            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    // The newline goes before each line, so the result always starts with "\n"
                    // when the file has any lines; for example, lines "a" and "b" give "\na\nb".
                    // Callers trim the result.
                    stringBuilder.append("\n").append(receiveString);
                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        }
        catch (FileNotFoundException e) {
            // The log tag reads "login activity" although this is the profile screen.
            Log.e("login activity", "File not found: " + e);
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e);
        }
        return ret;
    }//read from file

    /**
     * Same read pattern as readFromFile, but for LanguageID.txt; it returns the raw text with a
     * leading newline, or "" on failure, and does no parsing to a number.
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
            Log.e("login activity", "File not found: " + e);
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e);
        }
        return ret;
    }//readfrom file
}//end class
