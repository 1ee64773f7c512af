package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class WordListCompletionListener implements MediaPlayer.OnCompletionListener {

    final IWant activity;

    WordListCompletionListener(IWant activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.releasePlayer();
    }

}
