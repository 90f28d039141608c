/*
 * Loads the user's Trakt episode watchlist with one blocking request and turns it into server
 * episode items. call keeps only listings whose show carries a tmdb id. For each, it builds an
 * episode id, then a list-item id from "trakt", the user id, the list id and that episode id. The
 * listed-at time is carried in epoch milliseconds.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class TraktListLoader
implements Callable{
public final TraktClient traktClient;

public final UserId userId;

public final TraktListId traktListId;

public final ListId dispatcher;

public TraktListLoader(TraktClient traktClient,UserId userId,TraktListId traktListId,ListId dispatcher){
this.traktClient=traktClient;
this.userId=userId;
this.traktListId=traktListId;
this.dispatcher=dispatcher;}

@Override
public final Object call(){
// execute() blocks the calling thread, and the body is read as a raw list of EpisodeListing
// values.
List episodeListings=(List)traktClient.sync().getWatchlistEpisodes(Extended.NOSEASONS).execute().body;
Iterable listings=episodeListings;
ArrayList withTmdbId=new ArrayList();
Iterator iterator=listings.iterator();
while(iterator.hasNext()){
Object element=iterator.next();
EpisodeListing listing=(EpisodeListing)element;
Show show=listing.show;
Integer tmdb=null;
if(show != null){
MediaIds ids=show.ids;
if(ids != null){
tmdb=ids.tmdb;}}
// Listings with no show, no ids or a null tmdb are dropped here, so the second loop only sees
// listings that have a tmdb id.
if(tmdb != null){
withTmdbId.add(element);}}

ArrayList items=new ArrayList(CollectionUtilsKt.sizeOrDefault(withTmdbId,10));
Iterator itemIterator=withTmdbId.iterator();

while(itemIterator.hasNext()){
EpisodeListing listing=(EpisodeListing)itemIterator.next();
Show show=listing.show;
MediaIds ids;
Integer tmdb;
String tmdbId;
if(show != null && (ids=show.ids) != null && (tmdb=ids.tmdb) != null){
tmdbId=tmdb.toString();}else{
tmdbId=null;}
// The tmdb id goes in the third constructor slot, and the other arguments are passed as given.
MalNodeRequest nodeRequest=new MalNodeRequest(253,null,tmdbId,null,null,null,null,null,null);
EpisodeDetails2 episode=listing.episode;
Integer season=episode==null?null:episode.season;
EpisodeDetails2 numberEpisode=listing.episode;
Integer number=numberEpisode==null?null:numberEpisode.number;

// Each listing reaching this point needs an episode with a season, because intValue() unboxes it;
// number may stay null.
EpisodeId builtId=KeyUtils.episodeId(nodeRequest,season.intValue(),number);
List key=ListUtils.asList(new String[]{"trakt",userId.id,traktListId.traktId,builtId.value});
String id=CollectionUtils.joinToString(key,"TraktListItemId",null,null,null,62);
ListItemId mediaId=new ListItemId(id);
OffsetDateTime listedAt=listing.listed_at;
java.time.Instant instant;
Long listedAtMillis;
// A null listed_at leaves listedAtMillis null for that item.
if(listedAt != null && (instant=listedAt.toInstant()) != null){
listedAtMillis=instant.toEpochMilli();}else{
listedAtMillis=null;}
items.add(new ServerItem.Episode(mediaId,dispatcher,userId,listedAtMillis,builtId));}

return items;}
}
