package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

import com.talkkoreanwithme.learnkoreanfree.R;

import java.util.ArrayList;

public class Salutation extends androidx.appcompat.app.AppCompatActivity {

        /** handles audio focus when playing a sound file */
        AudioManager audioManager;
        MediaPlayer mediaPlayer;


        /**
         * This listener gets triggered whenever the audio focus changes
         * (e.g, when we gain or lose audio focus)
         */
        AudioManager.OnAudioFocusChangeListener audioFocusListener =
                new SalutationAudioFocusListener(this);

        /**
         * This listener gets triggered when the playback of a media resource
         * has completed successfully.
         */

        MediaPlayer.OnCompletionListener completionListener = new SalutationCompletionListener(this);

        final void stopPlayback() {
            if (mediaPlayer != null) {
                //Regardless of the current state of the media player, release its resources
                //because we no longer need it
                mediaPlayer.release();

                //Set the media player back to null. For our code, we've decided that setting te media
                //player to null is an easy way to tell that the media player is not configured
                //to play an audio file at the moment.
                mediaPlayer = null;

                //Regardless of whether or not we were granted audio focus, abandon it. This also
                //unregisters the AudioFocusChangeListener so we don't get callbacks anymore
                audioManager.abandonAudioFocus(audioFocusListener);
            }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.word_list);

            //Initialize the mobile ads SDK with the app id
            com.google.android.gms.ads.MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");



            //Create and setup the {@link AudioManager} to request focus
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            // Create an array of words
            final ArrayList<LessonItem> words = new ArrayList<LessonItem>();
            words.add(new LessonItem("Hello", "annyeonghaseyo","안녕하세요", R.raw.salutation_hello));
            words.add(new LessonItem("Hi", "annyeong","안녕", R.raw.salutation_hi));
            words.add(new LessonItem("How are you ?", "eoddohke jinaeyo?", "어떻게 지내요 ?", R.raw.salutation_how_are_you));
            words.add(new LessonItem("I'm fine", "kwaentchanhayo", "괜찮아요", R.raw.salutation_im_fine));
            words.add(new LessonItem("I'm fine too", "jeodo jal jinaeyo", "저도 잘 지내요", R.raw.salutaion_im_fine_too));
            words.add(new LessonItem("What's_your_name ?", "ireumi mweoyeyo?", "이름이 뭐예요 ?", R.raw.salutaion_whats_your_name));
            words.add(new LessonItem("My name is [...]","je ireumeun[...]ibnida", "제 이름은 [...] 입니다", R.raw.salutaion_my_name_is));
            ////////////////////////////////////////////
            /// age
           words.add(new LessonItem("How old are you ?(formal)", "yeonsega eoddeohke doeseyo", "연세가 어떻게 되세요 ?", R.raw.salutation_how_old_are_you_to_an_adult_older_than_you));
            words.add(new LessonItem("How old are you?(casual)", "naiga eoddohke doeseyo?", "나이가 어떻게 되세요?", R.raw.salutation_how_old_are_you_to_an_adult_around_your_age_or_younger));
            words.add(new LessonItem("How old are you?(informal)", "myeotchsarini?", "몇살이니 ?", R.raw.salutation_how_old_are_you_toachild));
            words.add(new LessonItem("I’m […] years old", "jeoneun[..]sarieyo", "저는 [...] 살이에요", R.raw.salutation_iam_years_old));
            //////////////////////////////////////////////
            /// birthdate
            words.add(new LessonItem("What is your date of birth ?", "saengiri eonjeseyo?","생일이 언제세요 ?",R.raw.salutation_what_is_your_date_of_birth));
            words.add(new LessonItem("My birthday is on the [day][month][year]","je saengireun[...]nyeon [...]weol [...]irieyo","제 생일은 [...]년 [...]월 [...]일이에요" ,R.raw.salutation_my_birthday_is_on_the_day_of_month_year));
            //////////////////////////////////////////////
            /// place of origin or where you live
            words.add(new LessonItem("Where are you from ?","eodiseo oseossnayo?", "어디서 오셨나요 ?", R.raw.salutation_where_are_you_from));
            words.add(new LessonItem("Where do you come from ?","eodiseo oseosseubnikka?", "어디서 오셨습니까 ?", R.raw.salutation_where_do_you_come_from));
            words.add(new LessonItem("Where were you born ?","kohyangi eodisibnikka ?", "고향이 어디십니까 ?", R.raw.salutation_where_were_you_born));
            words.add(new LessonItem("I’m from […]","[...]eseo wasseoyo", "[...] 에서 왔어요", R.raw.salutation_iam_from));
            words.add(new LessonItem("I’m [nationality]","jeoneun[...]ieyo", "저는 [...]이에요", R.raw.salutation_iam_nationality));

            ////////////////////////////////////////////
            ///polite sayings
            words.add(new LessonItem("Happy to meet you", "mannaseo bangabseubnida", "만나서 반갑습니다", R.raw.salutation_nice_to_meet_you));
            words.add(new LessonItem("Thank you", "kamssahabnida", "감사합니다", R.raw.salutation_thank_you));
            words.add(new LessonItem("Thank you very much", "jeongmal kamsahabnida", "정말 감사합니다", R.raw.salutation_thank_you_so_much));
            words.add(new LessonItem("You're welcome", "tcheonmaneyo", "천만에요", R.raw.salutation_you_re_welcome));
            words.add(new LessonItem("That is very kind", "jeongmal tchinjeolhasikunyo", "정말 친절하시군요", R.raw.salutation_thats_very_kind));
            words.add(new LessonItem("Please look after me", "jalbutakdeuribnida", "잘부탁드립니다", R.raw.salutation_please_look_after_me));
            words.add(new LessonItem("Excuse me please(formal)", "jwisonghandeyo", "죄송한데요", R.raw.salutation_excuse_me_please_formal));
            words.add(new LessonItem("Excuse me just a moment please(casual)", "jeogkiyo,jamsimanyo", "저기요,잠시만요", R.raw.salutation_excuse_me_just_a_moment_please_casual));
            words.add(new LessonItem("sorry(formal)", "jwisonghabnida", "죄송합니다", R.raw.salutation_sorry_formal));
            words.add(new LessonItem("sorry(casual)", "mianhabnida", "미안합니다", R.raw.salutation_sorry_casual));
            words.add(new LessonItem("sorry(informal)", "mian", "미안", R.raw.salutation_sorry_informal));
            ////////////////////////////////////////////
            /// farewell
            words.add(new LessonItem("Goodbye “Please stay well(formal)","annyeonghi kyeseyo", "안녕히 계세요", R.raw.salutation_please_stay_well));
            words.add(new LessonItem("Goodbye “Please go well(casual)","annyeonghi kaseyo", "안녕히 가세요", R.raw.salutation_please_go_well));
            words.add(new LessonItem("Bye (Stay well)","jal isso", "잘 있어", R.raw.salutation_bye_stay_well));
            words.add(new LessonItem("Bye (Go well)","jal ka", "잘 가", R.raw.salutation_bye_go_well));
            //////////////////////////////////////////////
            /// other things that one can be asked
            words.add(new LessonItem("What is your address ?","jusoga eoddohke doeseyo ?","주소가 어떻게 되세요 ?", R.raw.salutation_what_is_your_address));
            words.add(new LessonItem("what is your email address ?","imeil jusoga eoddohke dwaeyo ?","이메일 주소가 어떻게 돼요 ?", R.raw.salutation_whats_your_email_address));
            words.add(new LessonItem("Can I have your telephone number ?","jeonhwabeonho badeul su isseulkkayo ?","전화번호 받을 수 있을까요 ?", R.raw.salutation_can_i_have_your_telephone_number));
            words.add(new LessonItem("My telephone number is [your number]","je jeonhwabeonhoneun [...]ieyo","제 전화번호는 [...]이에요", R.raw.salutation_my_telephone_number_is));
            ////////////////////////////////////////////////
            //active listening
            words.add(new LessonItem("Did you have a good meal ?","siksahaseosseoyo ?","식사하셨어요 ?", R.raw.salutation_did_you_have_a_good_meal));


            //Create an {@link ColoredPhraseAdapter}, whose data source is a list of {@link LessonItem}'s.
            //The adapter knows how to create list items for each item in the list.
            ColoredPhraseAdapter phraseAdapter = new ColoredPhraseAdapter(this, words, R.color.colorAccent);

            ListView listView = (ListView) findViewById(R.id.list);
            listView.setAdapter(phraseAdapter);


            //Set a click listener to play the audio when the list item is clicked on
            listView.setOnItemClickListener(new SalutationItemClickListener(this,words));
        }


        @Override
        protected void onStop() {
            super.onStop();
            stopPlayback();
        }
    }
