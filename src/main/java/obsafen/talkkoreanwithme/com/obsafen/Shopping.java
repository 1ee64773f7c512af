package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

import com.talkkoreanwithme.learnkoreanfree.R;

import java.util.ArrayList;

public class Shopping extends androidx.appcompat.app.AppCompatActivity {


        /** handles audio focus when playing a sound file */
        AudioManager audioManager;
        MediaPlayer mediaPlayer;


        /**
         * This listener gets triggered whenever the audio focus changes
         * (e.g, when we gain or lose audio focus)
         */
        AudioManager.OnAudioFocusChangeListener audioFocusListener =
                new ShoppingAudioFocusListener(this);

        /**
         * This listener gets triggered when the playback of a media resource
         * has completed successfully.
         */

        MediaPlayer.OnCompletionListener completionListener = new ShoppingCompletionListener(this);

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



            //Create and setup the {@link AudioManager} to request focus
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            // Create an array of words
            final ArrayList<LessonItem> words = new ArrayList<LessonItem>();
            words.add(new LessonItem("End of season sale","sijeun majimak seil","시즌 마지막 세일", R.raw.shopping_end_of_season_sale));
            words.add(new LessonItem("Where is [...]?","[...]eodieyo?", "[...] 어디에요?", R.raw.shopping_where_is));
            words.add(new LessonItem("Where is the department store?","baekhwajeomi eodieyo?", "백화점이 어디에요?", R.raw.shopping_where_is_the_department_store));
            words.add(new LessonItem("Where is the check out?","kyesandaega eodieyo?", "계산대가 어디에요?", R.raw.shopping_where_is_the_check_out));
            words.add(new LessonItem("I am looking for [...]","jeuneun [...]eul(reul) tchajgo isseoyo", "저는 [...]을(를) 찾고 있어요", R.raw.shopping_iam_looking_for));
            words.add(new LessonItem("I am looking for the book section","jeoneun tchaeki itneun goseul tchatgo isseoyo", "저는 책이 있는 곳을 찾고 있어요", R.raw.shopping_i_am_looking_for_the_book_section));
            words.add(new LessonItem("Shopping center", "shyeoping senteo", "쇼핑 센터", R.raw.shopping_shopping_center));
            words.add(new LessonItem("Pastry shop","kwajajeom", "과자점", R.raw.shopping_pastry_shop));
            words.add(new LessonItem("Music store", "eumban kage","음반 가게", R.raw.shopping_music_store));
            words.add(new LessonItem("Clothing store","ot kage", "옷 가게", R.raw.shopping_clothing_store));
            words.add(new LessonItem("Hardware store", "tcheolmuljeom","철물점", R.raw.shopping_hardware_store));
            words.add(new LessonItem("Opening hours", "yeongeobshigan","영업시간", R.raw.shopping_opening_hours));
            words.add(new LessonItem("No parking", "jutcha keumji", "주차 금지", R.raw.shopping_no_parking));
            words.add(new LessonItem("Smoking area", "heubyeon kuyeok","흡연 구역", R.raw.shopping_smoking_area));
            words.add(new LessonItem("Non- smoking area", "keumyeon kuyeok","금연 구역", R.raw.shopping_non_smoking_area));
            words.add(new LessonItem("Do you have[...]?", "[...]isseoyo?","[...]있어요?", R.raw.shopping_do_you_have));
            words.add(new LessonItem("How much (does it cost)?", "eolmaeyo?","얼마에요?", R.raw.shopping_how_much));
            words.add(new LessonItem("Is there more?", "deo isseoyo?","더 있어요?", R.raw.shopping_is_there_more));
            words.add(new LessonItem("What size is that?", "keugeoseun myeotch saejeueyo?","그것은 몇 사이즈에요?", R.raw.shopping_what_size_is_that));
            words.add(new LessonItem("I’d like to try it on", "jeoneun igeoseul ibeo bogo sipeoyo","저는 이것을 입어 보고 싶어요", R.raw.shopping_id_like_to_try_it_on));
            words.add(new LessonItem("Where are the changing rooms?", "taruisiri eodieyo?","탈의실이 어디에요?", R.raw.shopping_where_are_the_changing_rooms));
            words.add(new LessonItem("I’ll take it", "igeollo halkeyo","이걸로 할게요", R.raw.shopping_ill_take_it));
            words.add(new LessonItem("What size do you wear?", "meotch saijeu ibeuseyo","몇 사이즈 입으세요?", R.raw.shopping_what_size_do_you_wear));
            words.add(new LessonItem("Small size", "jakeun saijeu", "작은 사이즈", R.raw.shopping_small_size));
            words.add(new LessonItem("Medium size", "jungkan saejeu", "중간 사이즈", R.raw.shopping_medium_size));
            words.add(new LessonItem("Large size", "qeun saijeu", "큰 사이즈", R.raw.shopping_large_size));
            words.add(new LessonItem("Extra-large size", "teukdae saijeu","특대 사이즈", R.raw.shopping_extra_large_size));
            words.add(new LessonItem("This is good", "ige johayo", "이게 좋아요", R.raw.shopping_this_is_good));
            words.add(new LessonItem("(It) looks good", "joha boineyo","좋아 보이네요", R.raw.shopping_it_looks_good));
            words.add(new LessonItem("It suits (you)", "jal eoulleoyo", "잘 어울려요", R.raw.shopping_it_suits));
            words.add(new LessonItem("It doesn’t suit you", "dangshineke eoulliji anhayo", "당신에게 어울리지 않아요", R.raw.shopping_it_doesnt_suit_you));
            //////////////////////////////////////////////
            /// buying

            words.add(new LessonItem("Please pay at the check out","kaesandaeeseo jibeolhaseyo", "계산대에서 지불하세요", R.raw.shopping_please_pay_at_the_check_out));
            words.add(new LessonItem("I’d like to pay by credit card","shinyongqadeuro kyeoljehalkeyo", "신용카드로 결제할게요", R.raw.shopping_id_like_to_pay_by_credit_card));
            words.add(new LessonItem("I’d like to pay with cash","hyeongeumeuro kyeoljehalkeyo", "현금으로 결제할게요", R.raw.shopping_id_like_to_pay_with_cash));
            words.add(new LessonItem("I’d like to pay with my debit card","hyeongkeumqadeuro kyeoljehalkeyo", "현금카드로 결제할게요", R.raw.shopping_id_like_to_pay_with_my_debit_card));
            words.add(new LessonItem("What is your credit card number?","shinyongqadeu beonhoga eoddohke doeyo?", "신용카드 번호가 어떻게 되요?", R.raw.shopping_whats_you_credit_card_number));
            words.add(new LessonItem("We don’t accept credit cards | not","jeohuineun shinyonqadeureul badji anhayo | ji anhayo", "저희는 신용카드를 받지 않아요 | 지 않아요", R.raw.shopping_we_dont_accept_credit_cards));
            words.add(new LessonItem("Where is the closest ATM?","kajang kakkaun ATMi eodieyo", "가장 가까운 ATM이 어디에요?", R.raw.shopping_where_is_the_closest_atm));
            words.add(new LessonItem("Please enter your PIN","bimilbeonhoreul nureuseyo", "비밀번호를 누르세요", R.raw.shopping_please_enter_your_pin));
            words.add(new LessonItem("Please sign here","yeogie sainhae juseyo", "여기에 사인해 주세요", R.raw.shopping_please_sign_here));
            words.add(new LessonItem("Here is your receipt","yeogi yongsujeungieyo", "여기 영수증이에요", R.raw.shopping_here_is_your_receipt));
            words.add(new LessonItem("I am just looking","keunyang bogo isseoyo", "그냥 보고 있어요", R.raw.shopping_i_am_just_looking));
            words.add(new LessonItem("I will come back","dasi olkeyo", "다시 올게요", R.raw.shopping_i_will_come_back));

            //Create an {@link ColoredPhraseAdapter}, whose data source is a list of {@link LessonItem}'s.
            //The adapter knows how to create list items for each item in the list.
            ColoredPhraseAdapter phraseAdapter = new ColoredPhraseAdapter(this, words, R.color.colorAccent);

            ListView listView = (ListView) findViewById(R.id.list);

            listView.setAdapter(phraseAdapter);

            //Set a click listener to play the audio when the list item is clicked on
            listView.setOnItemClickListener(new ShoppingItemClickListener(this,words));
        }

        @Override
        protected void onStop() {
            super.onStop();
            stopPlayback();
        }
    }
