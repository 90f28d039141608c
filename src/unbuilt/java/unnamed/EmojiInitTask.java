package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {

    public final EmojiCompatInitializer.c initializer;
    public final androidx.emoji2.text.d.h initCallback;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(
            EmojiCompatInitializer.c initializer,
            androidx.emoji2.text.d.h initCallback,
            ThreadPoolExecutor executor) {
        this.initializer = initializer;
        this.initCallback = initCallback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        initializer.getClass();
        try {
            androidx.emoji2.text.d.c fontRequestEmojiCompatConfig =
                    androidx.emoji2.text.a.a(initializer.a);
            // A null config, or any later throwable, is passed to initCallback and the executor is
            // shut down.
            if (fontRequestEmojiCompatConfig == null) {
                throw new RuntimeException(
                        "EmojiCompat font provider not available on this device.");
            }
            androidx.emoji2.text.g.b emojiCompatInstance =
                    (androidx.emoji2.text.g.b) fontRequestEmojiCompatConfig.a;
            synchronized (emojiCompatInstance.d) {
                emojiCompatInstance.f = executor;
            }
            androidx.emoji2.text.e emojiInitCallback = new androidx.emoji2.text.e(initCallback, executor);
            fontRequestEmojiCompatConfig.a.a(emojiInitCallback);
        } catch (Throwable throwable) {
            initCallback.a(throwable);
            // Shutting down stops the executor from accepting further work after a failed start.
            executor.shutdown();
        }
    }
}
