package unnamed;

import java.util.Objects;

/**
 * One download as DownloadReadModel reports it. PackageListRepository reads only {@code info.total}: while a package
 * downloads it is shown as the install task's progress (DownloadTask.progressPercent, "(n%)" in DownloadFormatter).
 */
public final class DownloadState {
    public final Info info;

    public DownloadState(Info info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DownloadState && info.equals(((DownloadState) other).info));
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadState(info=" + info + ")";
    }

    /** What is known of the download so far. */
    public static final class Info {
        /** GUESS: the progress in percent, null until the download reports any (the install task shows it as such). */
        public final Long total;

        public Info(Long total) {
            this.total = total;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Info && Objects.equals(total, ((Info) other).total));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(total);
        }

        @Override
        public String toString() {
            return "Info(total=" + total + ")";
        }
    }
}
