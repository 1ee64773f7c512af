/*
 * Builds the app's main menu screen. It sets the main layout, starts the ads SDK and begins
 * loading one interstitial ad. It then attaches a separate click listener, each built with this
 * activity, to each category tile found by id. The options menu has two actions, one opening the
 * app's store page and one sharing its link through a chooser; any other item goes to the
 * superclass. isOnline reports whether a Wi-Fi or mobile network is connected.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.talkkoreanwithme.learnkoreanfree.R;

public class MainActivity extends AppCompatActivity {

    /**
     * Only these two tiles are kept as fields; the other tiles are local to onCreate.
     */
    private LinearLayout salutationLayout, describingLayout ;
    /**
     * Package-visible, so other classes in this package can reach the ad.
     */
    InterstitialAd interstitialAd;

    /**
     * Walks every network the system reports and matches type names case-insensitively, so "wifi"
     * and "WIFI" both count. It returns true when any WIFI or MOBILE entry is connected. Example:
     * Wi-Fi present but disconnected and mobile connected gives false || true = true; an empty
     * array gives false.
     */
    final boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        boolean _connectedmobile = false;
        boolean _connectedwifi = false;
        for (NetworkInfo networkInfo : networkInfos) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                if (networkInfo.isConnected()) {
                    _connectedwifi = true;
                }
            }
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (networkInfo.isConnected()) {
                    _connectedmobile = true;
                }
            }
        }
        return _connectedmobile || _connectedwifi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout is used whether or not a network is available
        if(isOnline() || !isOnline())
        {
            // The layout must be set before any findViewById call below, or those lookups find no
            // views.
            setContentView(R.layout.activity_main);
        }

        // The SDK is initialized before the interstitial is created. loadAd starts an asynchronous
        // load, and the ad listener is attached after it.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);

        interstitialAd.setAdListener(new MainAdListener(this));

        // Each tile id must exist in activity_main, since the result is used without a null check.
        LinearLayout FamilyMembers = (LinearLayout) findViewById(R.id.FamilyMembers);
        FamilyMembers.setOnClickListener(new FamilyButtonListener(this));

        LinearLayout colors = (LinearLayout) findViewById(R.id.colors);
        colors.setOnClickListener(new ColorsButtonListener(this));

        LinearLayout animals = (LinearLayout) findViewById(R.id.animals);
        animals.setOnClickListener(new AnimalsAdButtonListener(this));

        LinearLayout clothes = (LinearLayout) findViewById(R.id.clothes);
        clothes.setOnClickListener(new ClothesAdButtonListener(this));

        LinearLayout face = (LinearLayout) findViewById(R.id.face);
        face.setOnClickListener(new FaceAdButtonListener(this));

        LinearLayout body = (LinearLayout) findViewById(R.id.body);
        body.setOnClickListener(new BodyAdButtonListener(this));

        LinearLayout hobbies = (LinearLayout) findViewById(R.id.hobbies);
        hobbies.setOnClickListener(new HobbiesAdButtonListener(this));

        LinearLayout sports = (LinearLayout) findViewById(R.id.sports);
        sports.setOnClickListener(new SportsAdButtonListener(this));

        salutationLayout = (LinearLayout) findViewById(R.id.salutation);
        salutationLayout.setOnClickListener(new SalutationClickListener(this));

        describingLayout = (LinearLayout) findViewById(R.id.describing);
        describingLayout.setOnClickListener(new DescribingClickListener(this));

        LinearLayout direction = (LinearLayout) findViewById(R.id.direction);
        direction.setOnClickListener(new DirectionClickListener(this));

        LinearLayout weather = (LinearLayout) findViewById(R.id.weather);
        weather.setOnClickListener(new WeatherClickListener(this));

        LinearLayout emotions = (LinearLayout) findViewById(R.id.emotions);
        emotions.setOnClickListener(new EmotionsClickListener(this));

        LinearLayout airplane = (LinearLayout) findViewById(R.id.airplane);
        airplane.setOnClickListener(new AirplaneClickListener(this));

        LinearLayout shopping = (LinearLayout) findViewById(R.id.shopping);
        shopping.setOnClickListener(new ShoppingClickListener(this));

        LinearLayout idontknow = (LinearLayout) findViewById(R.id.idontknow);
        idontknow.setOnClickListener(new IDontKnowClickListener(this));

        LinearLayout gotplanes = (LinearLayout) findViewById(R.id.gotplanes);
        gotplanes.setOnClickListener(new GotPlanesClickListener(this));

        LinearLayout sick = (LinearLayout) findViewById(R.id.sick);
        sick.setOnClickListener(new SickButtonListener(this));

        LinearLayout ablities = (LinearLayout) findViewById(R.id.is_not);
        ablities.setOnClickListener(new AbilitiesButtonListener(this));

        LinearLayout iwant = (LinearLayout) findViewById(R.id.iwant);
        iwant.setOnClickListener(new IWantButtonListener(this));

        LinearLayout thoughtfulness = (LinearLayout) findViewById(R.id.thoughtfulness);
        thoughtfulness.setOnClickListener(new ThoughtfulnessButtonListener(this));

        LinearLayout graduation = (LinearLayout) findViewById(R.id.graduation);
        graduation.setOnClickListener(new GraduationButtonListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent i1 = null;
        // Both handled cases assign i1 and break, and the default case returns early, so i1 is
        // never null at startActivity.
        switch (id) {
            case R.id.review:
                i1 = new Intent(Intent.ACTION_VIEW);
                i1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.talkkoreanwithme.learnkoreanfree"));
                // Limiting the intent to one package means only that store app may open the page.
                i1.setPackage("com.android.vending");
                break;
            case R.id.share:
                i1 = new Intent(Intent.ACTION_SEND);
                i1.setType("text/plain");
                String sub="Your Subject here";
                i1.putExtra(Intent.EXTRA_SUBJECT,sub);
                String body = "https://play.google.com/store/apps/details?id=com.talkkoreanwithme.learnkoreanfree";
                i1.putExtra(Intent.EXTRA_TEXT, body);
                // Wrapping the send intent in a chooser lets the user pick the sharing app each
                // time, under the given title.
                i1 = Intent.createChooser(i1, "Share using");
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only for the two handled items, which are consumed by returning true.
        startActivity(i1);
        return true;
    }
}
