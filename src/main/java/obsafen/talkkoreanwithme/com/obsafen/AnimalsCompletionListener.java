package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class AnimalsCompletionListener implements MediaPlayer.OnCompletionListener {
    final Animals animals;

    AnimalsCompletionListener(Animals animals) {
        this.animals = animals;
    }

    /**
     * This listener gets triggered when the {@link android.media.MediaPlayer} has completed
     * playing the audio file.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        animals.releasePlayer();
    }
}
