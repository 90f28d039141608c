package unnamed;

/**
 * One site's rating of a movie or show: how many votes it rests on, the title's rank there when
 * the site ranks it, and the average score.
 */
public final class Rating {
    public final int votes;
    public final Integer rank;
    public final Double value;

    public Rating(int votes, Integer rank, Double value) {
        this.votes = votes;
        this.rank = rank;
        this.value = value;
    }
}
