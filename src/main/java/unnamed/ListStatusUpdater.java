/*
 * Sends list-status updates for a list entry through the tracking service's user API. updateStatus
 * works out the status, rewatch flag, watched-episode count and start and finish dates from the
 * entry's kind, while markDropped sends only a status and a count. Both get the remote id by
 * passing the entry through unwrapEntry and parsing its ids.getMal() string as an integer, and
 * both report success when the response body is non-null.
 */
package unnamed;

import java.util.HashMap;

import org.joda.time.DateTime;

public final class ListStatusUpdater {

	public final MalQuery fields = new MalQuery(MalQuery.Field2.id, MalQuery.Field2.media_type, MalQuery.Field2.num_episodes, MalQuery.Field2.my_list_status);

	public final MalTrackingService service;
	public final MediaProvider mediaProvider;

	public ListStatusUpdater(MalTrackingService service, MediaProvider mediaProvider) {
		this.service = service;
		this.mediaProvider = mediaProvider;
	}

	/**
	 * Movies and shows are returned as they are, episodes map to getReleaseTime() and seasons to
	 * their show. Any other kind throws IllegalArgumentException, and both update methods call
	 * this unconditionally, so their fallback branches still end in that exception.
	 */
	public static ListEntry unwrapEntry(ListEntry entry) {
		if (entry.isMovie()) {
			return entry;
		} else if (entry.isShow()) {
			return entry;
		} else if (entry.isEpisode()) {
			return ((EpisodeEntry) entry).getReleaseTime();
		} else if (entry.isSeason()) {
			return ((ItemWrapper) entry).getShow();
		} else {
			throw new IllegalArgumentException();
		}
	}

	public boolean updateStatus(ListEntry entry) {
		WatchStatus status = null;
		String label = entry.title;
		Boolean rewatching = Boolean.FALSE;
		Integer watchedEpisodes;
		DateTime now;
		DateTime startDate;
		if (entry.isMovie()) {
			watchedEpisodes = 1;
			now = DateTime.now();
			startDate = null;
			status = WatchStatus.COMPLETED;
		} else if (entry.isShow()) {
			// A whole show counts as fully watched: the count is the size of its episode list.
			watchedEpisodes = ((TvShow) entry).episodes.size();
			now = DateTime.now();
			startDate = null;
			status = WatchStatus.COMPLETED;
		} else if (entry.isSeason()) {
			watchedEpisodes = ((ItemWrapper) entry).getShow().episodes.size();
			now = DateTime.now();
			startDate = null;
			status = WatchStatus.COMPLETED;
		} else if (entry.isEpisode()) {
			int number = ((EpisodeEntry) entry).episodeNumber;
			watchedEpisodes = number;
			// Episode 1 starts a watch with today's start date and the rewatching flag set. Only
			// the last episode, where the number equals the episode count from getReleaseTime(),
			// completes with a finish date. Any other episode sends just its number, so episode 5
			// of 12 sends 5 watched with a null status.
			if (number == 1) {
				now = null;
				status = WatchStatus.WATCHING;
				startDate = DateTime.now();
				rewatching = Boolean.TRUE;
			} else {
				int depth2 = ((EpisodeEntry) entry).getReleaseTime().episodes.size();
				if (number == depth2) {
					now = DateTime.now();
					startDate = null;
					status = WatchStatus.COMPLETED;
				} else {
					now = null;
					startDate = null;
				}
			}
		} else {
			watchedEpisodes = null;
			now = null;
			startDate = null;
		}
		UserApi4 myListStatus = service.client.getUserApi();
		Integer integer = Integer.parseInt((unwrapEntry(entry)).ids.getMal());
		HashMap<String, String> map = new HashMap<>();
		MapUtils.put(map, "status", status);
		MapUtils.put(map, "is_rewatching", rewatching);
		MapUtils.put(map, "num_watched_episodes", watchedEpisodes);
		MapUtils.put(map, "start_date", startDate);
		MapUtils.put(map, "finish_date", now);
		// Success means only that the response had a body.
		return myListStatus.getMyListStatus(integer, map).execute().body != null;
	}

	public boolean markDropped(ListEntry entry) {
		String label = entry.title;
		WatchStatus status = null;
		Integer integer = null;
		if (entry.isMovie()) {
			status = WatchStatus.DROPPED;
			integer = 0;
		} else if (entry.isShow()) {
			status = WatchStatus.DROPPED;
			integer = 0;
		}
		else {
			if (entry.isSeason()) {
				status = WatchStatus.DROPPED;
				integer = 0;
			} else {
				if (entry.isEpisode()) {
					// Dropping during an episode leaves the status null and counts the episodes
					// before it, so dropping at episode 4 records 3 watched.
					integer = ((EpisodeEntry) entry).episodeNumber - 1;
				} else {
					integer = null;
				}
			}
		}

		UserApi4 myListStatus;
		myListStatus = service.client.getUserApi();
		Integer integer2 = Integer.parseInt(unwrapEntry(entry).ids.getMal());
		HashMap<String, String> map = new HashMap<>();
		MapUtils.put(map, "status", status);
		MapUtils.put(map, "num_watched_episodes", integer);
		return myListStatus.getMyListStatus(integer2, map).execute().body != null;
	}
}
