package unnamed;

public class AnimeItem extends MediaInfo2 {
    public String en_title;
    public VideoType anime_type;
}
