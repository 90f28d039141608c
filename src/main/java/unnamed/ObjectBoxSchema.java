/*
 * Builds the ObjectBox schema for every stored entity in code and hands it to a store builder.
 * buildModel is the single entry point: it creates one ModelBuilder, records the last-assigned
 * entity, index and relation ids, and then declares each entity in turn. Some entities are
 * declared inline and some through the add...Entity helpers, which receive the same ModelBuilder
 * and append to it. Each entity opens with a name and id/uid pair, states its highest property id,
 * declares typed properties with flags and optional index id/uid pairs, and closes with
 * entityDone(). After the last entity, the model is serialized to bytes and wrapped in a
 * BoxStoreBuilder, each entity's EntityInfo instance is registered on it, and the builder is
 * returned.
 */
package unnamed;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Builds the ObjectBox model of all entities. Entities and properties get an id/uid pair,
 * indexed properties additionally an index id/uid pair.
 */

public final class ObjectBoxSchema {

    /**
     * Appends the ShowExtendedObjectBox entity, entity id 26, to the shared model builder;
     * buildModel calls it between SeasonObjectBox and ShowObjectBox. It holds the show's media
     * fields, a set of string-vector lists, certification strings and a Type/VoteCount/Average
     * triple for each of seven rating sources. It ends with fetchedAt, for 42 properties in all.
     */
    public static void addShowExtendedObjectBoxEntity(ModelBuilder modelBuilder) {
        // EntityFactory.createBuilder receives the model builder, the entity name and the id/uid
        // pair 26 / 5558982192028188071L. Everything declared below is added to the entity builder
        // it returns, and that builder is closed by entityDone() at the end of this method.
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "ShowExtendedObjectBox", 26, 5558982192028188071L);
        // lastPropertyId must equal the highest property id declared below: 43 /
        // 2501447313439593346L is exactly the pair given to ratingsSimklAverage. A new property
        // here takes id 44 with a fresh uid, and this pair must then be raised to match it.
        entityBuilder.lastPropertyId(43, 2501447313439593346L);

        // Type code 6 is ObjectBox's Long type, and flag 1 marks the property as the entity's ID.
        // Every entity in this model starts with an _id property of this kind at property id 1.
        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 7005158995396911275L);
        mobxIdBuilder.flags(1);

        // Type 9 is String. Flags 2080 are 2048 + 32, ObjectBox's hash-index and unique flags, so
        // uniqueId gets a hashed unique index, and a put of a second object with the same value is
        // rejected. The index has its own id/uid pair, 48, which is drawn from the model-wide
        // index sequence.
        ModelBuilder.PropertyBuilder uniqueId2Builder = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder.id(2, 1547873348363738139L);
        uniqueId2Builder.flags(2080);
        uniqueId2Builder.indexId(48, 3840714206340201018L);

        // Flag 2 with no index is ObjectBox's non-primitive-type flag. Here it is set on Long,
        // Int, Double, Bool and string-vector fields, while the one-line .id(...) declarations set
        // no flags at all.
        ModelBuilder.PropertyBuilder durationID3Builder = entityBuilder.property("duration", 6);
        durationID3Builder.id(3, 6890355467905343729L);
        durationID3Builder.flags(2);

        // Properties declared in this one-line form get only a type and an id/uid pair: no flags
        // and no index, so queries that filter on them cannot use an index.
        entityBuilder.property("originalTitle", 9).id(4, 6445197465095606303L);

        entityBuilder.property("originalTitleLocale", 9).id(5, 803231608830211470L);

        ModelBuilder.PropertyBuilder releaseDateID6Builder = entityBuilder.property("releaseDate", 6);
        releaseDateID6Builder.id(6, 4029586483079971195L);
        releaseDateID6Builder.flags(2);

        // Type 30 is ObjectBox's string-vector type. It is used here for the image URL and type
        // lists and below for the genre, cast, crew, keyword and alternate-title lists, each as a
        // separate property.
        ModelBuilder.PropertyBuilder imagesUrlID7Builder = entityBuilder.property("imagesUrl", 30);
        imagesUrlID7Builder.id(7, 1828304664477689704L);
        imagesUrlID7Builder.flags(2);

        ModelBuilder.PropertyBuilder imagesTypeID8Builder = entityBuilder.property("imagesType", 30);
        imagesTypeID8Builder.id(8, 8501397291661315190L);
        imagesTypeID8Builder.flags(2);

        ModelBuilder.PropertyBuilder genreIdsID9Builder = entityBuilder.property("genreIds", 30);
        genreIdsID9Builder.id(9, 2704912550873593784L);
        genreIdsID9Builder.flags(2);

        ModelBuilder.PropertyBuilder genreNamesID10Builder = entityBuilder.property("genreNames", 30);
        genreNamesID10Builder.id(10, 8336171621964949654L);
        genreNamesID10Builder.flags(2);

        // Type 13 is ObjectBox's Flex type, which stores a flexible value such as a map or a list
        // in one property. ids is declared this way in every media entity that has it.
        entityBuilder.property("ids", 13).id(11, 8295049612377066371L);

        entityBuilder.property("overview", 9).id(12, 5573829274841813479L);

        // Type 5 is Int. mediaCategory is declared as an Int with flag 2 in each entity below that
        // has it: MovieExtended, Movie, Show and its test clone.
        ModelBuilder.PropertyBuilder mediaCategoryID13Builder = entityBuilder.property("mediaCategory", 5);
        mediaCategoryID13Builder.id(13, 5929287355668113117L);
        mediaCategoryID13Builder.flags(2);

        ModelBuilder.PropertyBuilder castNamesID14Builder = entityBuilder.property("castNames", 30);
        castNamesID14Builder.id(14, 5277036163573961487L);
        castNamesID14Builder.flags(2);

        ModelBuilder.PropertyBuilder crewNamesID15Builder = entityBuilder.property("crewNames", 30);
        crewNamesID15Builder.id(15, 5276670667438089015L);
        crewNamesID15Builder.flags(2);

        ModelBuilder.PropertyBuilder keywordsID16Builder = entityBuilder.property("keywords", 30);
        keywordsID16Builder.id(16, 2600118835782798093L);
        keywordsID16Builder.flags(2);

        ModelBuilder.PropertyBuilder alternateTitlesTitleID17Builder = entityBuilder.property("alternateTitlesTitle", 30);
        alternateTitlesTitleID17Builder.id(17, 7194810988622829908L);
        alternateTitlesTitleID17Builder.flags(2);

        ModelBuilder.PropertyBuilder alternateTitlesLocaleID18Builder = entityBuilder.property("alternateTitlesLocale", 30);
        alternateTitlesLocaleID18Builder.id(18, 1777112176529007792L);
        alternateTitlesLocaleID18Builder.flags(2);

        entityBuilder.property("certificationRating", 9).id(19, 6022613935054765783L);

        entityBuilder.property("certificationCountryCode", 9).id(20, 6639488154491357264L);

        entityBuilder.property("certificationNote", 9).id(21, 6622950902231982900L);

        // Each rating source from here on adds three properties in a fixed pattern, all with flag
        // 2: Type as Int (5), VoteCount as Int (5) and Average as Double (8). The numbers in the
        // variable names do not follow the ids (ratingsImdbTypeID18Builder gets id 22), so only
        // the id() argument counts.
        ModelBuilder.PropertyBuilder ratingsImdbTypeID18Builder = entityBuilder.property("ratingsImdbType", 5);
        ratingsImdbTypeID18Builder.id(22, 8481368356137642563L);
        ratingsImdbTypeID18Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsImdbVoteCountID19Builder = entityBuilder.property("ratingsImdbVoteCount", 5);
        ratingsImdbVoteCountID19Builder.id(23, 2900473223139177111L);
        ratingsImdbVoteCountID19Builder.flags(2);

        // Type 8 is Double, so an average such as 7.4 is stored as is, not rounded to an integer.
        ModelBuilder.PropertyBuilder ratingsImdbAverageID20Builder = entityBuilder.property("ratingsImdbAverage", 8);
        ratingsImdbAverageID20Builder.id(24, 5722384520200189447L);
        ratingsImdbAverageID20Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTmdbTypeID22Builder = entityBuilder.property("ratingsTmdbType", 5);
        ratingsTmdbTypeID22Builder.id(25, 8377390226953901432L);
        ratingsTmdbTypeID22Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTmdbVoteCountID23Builder = entityBuilder.property("ratingsTmdbVoteCount", 5);
        ratingsTmdbVoteCountID23Builder.id(26, 7500479524064173583L);
        ratingsTmdbVoteCountID23Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTmdbAverageID24Builder = entityBuilder.property("ratingsTmdbAverage", 8);
        ratingsTmdbAverageID24Builder.id(27, 1192063616161324386L);
        ratingsTmdbAverageID24Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTraktTypeID26Builder = entityBuilder.property("ratingsTraktType", 5);
        ratingsTraktTypeID26Builder.id(28, 8468458018407593962L);
        ratingsTraktTypeID26Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTraktVoteCountID27Builder = entityBuilder.property("ratingsTraktVoteCount", 5);
        ratingsTraktVoteCountID27Builder.id(29, 6142324161894847218L);
        ratingsTraktVoteCountID27Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTraktAverageID28Builder = entityBuilder.property("ratingsTraktAverage", 8);
        ratingsTraktAverageID28Builder.id(30, 8601849893487449304L);
        ratingsTraktAverageID28Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsRTTypeID30Builder = entityBuilder.property("ratingsRtType", 5);
        ratingsRTTypeID30Builder.id(31, 6235106555345331201L);
        ratingsRTTypeID30Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsRtVoteCountID31Builder = entityBuilder.property("ratingsRtVoteCount", 5);
        ratingsRtVoteCountID31Builder.id(32, 4465535807387639939L);
        ratingsRtVoteCountID31Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsRtAverageID32Builder = entityBuilder.property("ratingsRtAverage", 8);
        ratingsRtAverageID32Builder.id(33, 377129825702073044L);
        ratingsRtAverageID32Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMetacriticTypeID34Builder = entityBuilder.property("ratingsMetacriticType", 5);
        ratingsMetacriticTypeID34Builder.id(34, 5388054912592841391L);
        ratingsMetacriticTypeID34Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMetacriticVoteCountID35Builder = entityBuilder.property("ratingsMetacriticVoteCount", 5);
        ratingsMetacriticVoteCountID35Builder.id(35, 1936887117485140225L);
        ratingsMetacriticVoteCountID35Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMetacriticAverageID36Builder = entityBuilder.property("ratingsMetacriticAverage", 8);
        ratingsMetacriticAverageID36Builder.id(36, 263624431248355153L);
        ratingsMetacriticAverageID36Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMalTypeID38Builder = entityBuilder.property("ratingsMalType", 5);
        ratingsMalTypeID38Builder.id(37, 6061209859955727985L);
        ratingsMalTypeID38Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMalVoteCountID39Builder = entityBuilder.property("ratingsMalVoteCount", 5);
        ratingsMalVoteCountID39Builder.id(38, 941900774368122678L);
        ratingsMalVoteCountID39Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMalAverageID40Builder = entityBuilder.property("ratingsMalAverage", 8);
        ratingsMalAverageID40Builder.id(39, 7618161207566452476L);
        ratingsMalAverageID40Builder.flags(2);

        // The Simkl triple uses ids 41 to 43 because fetchedAt, declared below, already holds id
        // 40. That is why the ids jump from 39 on ratingsMalAverage to 41 here.
        ModelBuilder.PropertyBuilder ratingsSimklTypeID42Builder = entityBuilder.property("ratingsSimklType", 5);
        ratingsSimklTypeID42Builder.id(41, 3009337285391780953L);
        ratingsSimklTypeID42Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsSimklVoteCountID43Builder = entityBuilder.property("ratingsSimklVoteCount", 5);
        ratingsSimklVoteCountID43Builder.id(42, 8701666121306726919L);
        ratingsSimklVoteCountID43Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsSimklAverageID44Builder = entityBuilder.property("ratingsSimklAverage", 8);
        ratingsSimklAverageID44Builder.id(43, 2501447313439593346L);
        ratingsSimklAverageID44Builder.flags(2);

        // fetchedAt is declared last but holds id 40, between the Mal and Simkl groups. Property
        // ids need to be unique only within one entity and do not have to follow declaration
        // order.
        entityBuilder.property("fetchedAt", 6).id(40, 7745388731211509236L);

        // entityDone() completes this entity inside the shared ModelBuilder. buildModel starts the
        // next entity only after this method has returned.
        entityBuilder.entityDone();
    }

    /**
     * Appends SubtitleRecord, entity id 4, with an _id, a unique, hash-indexed string id and a
     * plain string payload.
     */
    public static void addSubtitleRecordEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "SubtitleRecord", 4, 6230393501843516188L);
        // The last property id is 4 even though the properties below use only ids 1 to 3, and the
        // uid 4021937013251192733L belongs to none of them. Id 4 is thereby counted as taken, so a
        // new property here must start at 5 with a new uid.
        entityBuilder.lastPropertyId(4, 4021937013251192733L);

        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 7833097897583653935L);
        mobxIdBuilder.flags(1);

        // Here the unique, hash-indexed string key is named id rather than uniqueId. Its index
        // takes id 70 from the model-wide index sequence, which all entities share.
        ModelBuilder.PropertyBuilder idID2Builder = entityBuilder.property("id", 9);
        idID2Builder.id(2, 3326712827845008982L);
        idID2Builder.flags(2080);
        idID2Builder.indexId(70, 2558034708007128811L);

        // payload carries no flags and no index, so it cannot be used for indexed lookups.
        entityBuilder.property("payload", 9).id(3, 5398482820619652179L);

        entityBuilder.entityDone();
    }

    /**
     * Appends TimeCapsuleRecord, entity id 7. Apart from _id, none of its properties carries flags
     * or an index.
     */
    public static void addTimeCapsuleRecordEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "TimeCapsuleRecord", 7, 8550233654675554304L);
        // The highest property id is 8, held by entryKey. Ids 3 and 4 appear nowhere below, yet
        // they lie under the last id, so they stay unused and a new property takes 9.
        entityBuilder.lastPropertyId(8, 5041780466899477030L);

        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 2421303132528922498L);
        mobxIdBuilder.flags(1);

        // capsuleId is a plain String with no index, so lookups by it run without index support.
        entityBuilder.property("capsuleId", 9).id(2, 4757547135979050249L);

        // at is a Long (6) that holds id 7 although it is declared second, so ids here do not
        // follow declaration order.
        entityBuilder.property("at", 6).id(7, 4115659506711533202L);

        entityBuilder.property("className", 9).id(5, 4877665263929303982L);

        entityBuilder.property("value", 9).id(6, 2317394875559155394L);

        entityBuilder.property("entryKey", 9).id(8, 5041780466899477030L);

        entityBuilder.entityDone();
    }

    /**
     * Appends UserCatalogRowObjectBox, entity id 11. It holds string user, catalog, tab and row
     * ids, a name, a Double order, a media collection id and three Long timestamps, with only
     * uniqueId indexed.
     */
    public static void addUserCatalogRowEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "UserCatalogRowObjectBox", 11, 3782505595429963701L);
        // 14 / 7959884201761697889L matches mediaCollectionId, the highest id below. Ids 2 and 12
        // are absent, and a new property takes 15.
        entityBuilder.lastPropertyId(14, 7959884201761697889L);

        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 3121457168302707956L);
        mobxIdBuilder.flags(1);

        // uniqueId sits at property id 11 rather than 2, and its unique hash index uses model
        // index id 6, one of the low index ids.
        ModelBuilder.PropertyBuilder uniqueId2Builder = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder.id(11, 3806435184799935247L);
        uniqueId2Builder.flags(2080);
        uniqueId2Builder.indexId(6, 2768473824561022056L);

        entityBuilder.property("userId", 9).id(3, 8707448752288080643L);

        entityBuilder.property("catalogId", 9).id(4, 7148305950586418255L);

        entityBuilder.property("tabId", 9).id(5, 8241179527412250314L);

        entityBuilder.property("rowId", 9).id(6, 2039678421766553506L);

        entityBuilder.property("name", 9).id(7, 392061285352168239L);

        // order is a Double (type 8), so a value such as 1.5 can sit between rows ordered 1 and 2.
        entityBuilder.property("order", 8).id(8, 6927075331931505547L);

        // mediaCollectionId is declared before the timestamps but carries id 14, the entity's
        // highest, which matches the lastPropertyId pair above.
        entityBuilder.property("mediaCollectionId", 9).id(14, 7959884201761697889L);

        entityBuilder.property("createdAt", 6).id(9, 6553016202105775542L);

        entityBuilder.property("updatedAt", 6).id(10, 2930722825537169601L);

        entityBuilder.property("fetchedAt", 6).id(13, 1694801018831698151L);

        entityBuilder.entityDone();
    }

    /**
     * Appends UserCatalogTabObjectBox, entity id 12. Its layout is the row entity's without rowId,
     * order and mediaCollectionId.
     */
    public static void addUserCatalogTabEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "UserCatalogTabObjectBox", 12, 661459279026723727L);
        // The last property id 10 belongs to fetchedAt. Id 2 is absent because uniqueId sits at 9,
        // and the next new property takes 11.
        entityBuilder.lastPropertyId(10, 4487256593280697768L);

        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 7352988071911297932L);
        mobxIdBuilder.flags(1);

        // The unique hash index here uses index id 7, right after the 6 used by the row entity's
        // uniqueId.
        ModelBuilder.PropertyBuilder uniqueId2Builder = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder.id(9, 5857876503746510359L);
        uniqueId2Builder.flags(2080);
        uniqueId2Builder.indexId(7, 8922892031627462143L);

        entityBuilder.property("userId", 9).id(3, 6724231201135608626L);

        entityBuilder.property("catalogId", 9).id(4, 4605287623548573179L);

        entityBuilder.property("tabId", 9).id(5, 7195451149442656094L);

        entityBuilder.property("name", 9).id(6, 8303567340007751513L);

        entityBuilder.property("createdAt", 6).id(7, 7780261911896918948L);

        entityBuilder.property("updatedAt", 6).id(8, 1217306735375095435L);

        entityBuilder.property("fetchedAt", 6).id(10, 4487256593280697768L);

        entityBuilder.entityDone();
    }

    /**
     * Appends UserPreferenceObjectBox, entity id 28: a unique uniqueId, a hash-indexed userId, a
     * Flex preferences value and fetchedAt, with property ids 1 to 5 in order.
     */
    public static void addUserPreferenceEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "UserPreferenceObjectBox", 28, 4346246175076103765L);
        entityBuilder.lastPropertyId(5, 4213911722179481932L);

        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 2931513576780096144L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder.id(2, 6137647598256602836L);
        uniqueId2Builder.flags(2080);
        uniqueId2Builder.indexId(52, 845573782582443307L);

        // Flag 2048 alone gives userId a hash index without uniqueness. Several preference objects
        // may therefore share one userId, and lookups by it can still use index 53.
        ModelBuilder.PropertyBuilder userId3Builder = entityBuilder.property("userId", 9);
        userId3Builder.id(3, 5661732232707259807L);
        userId3Builder.flags(2048);
        userId3Builder.indexId(53, 4086280121694274742L);

        // preferences has type 13, Flex, so the whole preference set is held in this one property,
        // not spread over separate fields.
        entityBuilder.property("preferences", 13).id(4, 6168338092082810701L);

        entityBuilder.property("fetchedAt", 6).id(5, 4213911722179481932L);

        entityBuilder.entityDone();
    }

    /**
     * Appends UserProfileObjectBox, entity id 9. Here userId itself is the unique, hash-indexed
     * key, and there is no separate uniqueId.
     */
    public static void addUserProfileEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "UserProfileObjectBox", 9, 8569008348333962937L);
        entityBuilder.lastPropertyId(5, 4952905413109837039L);

        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 7325621199655625952L);
        mobxIdBuilder.flags(1);

        // userId holds index id 1, the first in the model's index sequence. Flags 2080 make it
        // unique, so at most one profile object can exist per userId value.
        ModelBuilder.PropertyBuilder userId2Builder = entityBuilder.property("userId", 9);
        userId2Builder.id(2, 2871602806963033624L);
        userId2Builder.flags(2080);
        userId2Builder.indexId(1, 1884001916082222096L);

        entityBuilder.property("name", 9).id(3, 7668716507495475629L);

        entityBuilder.property("avatarId", 9).id(4, 6642448160826771637L);

        entityBuilder.property("fetchedAt", 6).id(5, 4952905413109837039L);

        entityBuilder.entityDone();
    }

    /**
     * Appends UserRecord, entity id 8. It is keyed by a unique string id and also holds a Bool,
     * three Long timestamps, a passCode string and a string-vector roles list.
     */
    public static void addUserRecordEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "UserRecord", 8, 6092019695981536612L);
        // 10 / 7593734001079435177L is the pair of lastPrimaryUserAt, declared fifth but holding
        // the highest id. Ids 7 and 8 are unused, and a new property starts at 11.
        entityBuilder.lastPropertyId(10, 7593734001079435177L);

        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 1838835497163050822L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder idID2Builder = entityBuilder.property("id", 9);
        idID2Builder.id(2, 7680067389555681461L);
        idID2Builder.flags(2080);
        idID2Builder.indexId(2, 8169206586953585525L);

        // Type 1 is Bool. isWatching carries flag 2, like the other flagged scalar fields in this
        // model.
        ModelBuilder.PropertyBuilder isWatchingID3Builder = entityBuilder.property("isWatching", 1);
        isWatchingID3Builder.id(3, 3194241786340173468L);
        isWatchingID3Builder.flags(2);

        ModelBuilder.PropertyBuilder loggedAtID4Builder = entityBuilder.property("loggedAt", 6);
        loggedAtID4Builder.id(4, 4192709492199789764L);
        loggedAtID4Builder.flags(2);

        // Declared between loggedAt and passCode, this property carries id 10, which is the pair
        // that lastPropertyId points to.
        ModelBuilder.PropertyBuilder lastPrimaryUserAtID5Builder = entityBuilder.property("lastPrimaryUserAt", 6);
        lastPrimaryUserAtID5Builder.id(10, 7593734001079435177L);
        lastPrimaryUserAtID5Builder.flags(2);

        entityBuilder.property("passCode", 9).id(5, 3873807995600710196L);

        // roles is a string vector (30). lastUpdated, declared after it, takes id 9, not 7.
        ModelBuilder.PropertyBuilder rolesID6Builder = entityBuilder.property("roles", 30);
        rolesID6Builder.id(6, 8640912251802356041L);
        rolesID6Builder.flags(2);

        ModelBuilder.PropertyBuilder lastUpdatedID41Builder = entityBuilder.property("lastUpdated", 6);
        lastUpdatedID41Builder.id(9, 3793093247899776441L);
        lastUpdatedID41Builder.flags(2);

        entityBuilder.entityDone();
    }

    /**
     * Appends VendorUrlObjectBox, entity id 29, with a unique uniqueId and two non-unique,
     * hash-indexed strings, userId and vendorUrl.
     */
    public static void addVendorUrlEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "VendorUrlObjectBox", 29, 5282005223136322492L);
        entityBuilder.lastPropertyId(7, 5481700790978942155L);

        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 1842330997687920144L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder.id(2, 3271244866322292024L);
        uniqueId2Builder.flags(2080);
        uniqueId2Builder.indexId(54, 6783236971717138378L);

        ModelBuilder.PropertyBuilder userId3Builder = entityBuilder.property("userId", 9);
        userId3Builder.id(3, 1299280288709228077L);
        userId3Builder.flags(2048);
        userId3Builder.indexId(55, 5255423374886987370L);

        // vendorUrl uses flag 2048 only, so the same URL may appear on several objects. Index 56
        // is the last of three consecutive index ids, 54 to 56, that this entity uses.
        ModelBuilder.PropertyBuilder vendorUrlID4Builder = entityBuilder.property("vendorUrl", 9);
        vendorUrlID4Builder.id(4, 9043162941043333564L);
        vendorUrlID4Builder.flags(2048);
        vendorUrlID4Builder.indexId(56, 4704791437870138608L);

        entityBuilder.property("createdAt", 6).id(5, 5789705286469922613L);

        entityBuilder.property("updatedAt", 6).id(6, 3194878889460571215L);

        entityBuilder.property("fetchedAt", 6).id(7, 5481700790978942155L);

        entityBuilder.entityDone();
    }

    /**
     * Builds the full model and returns a BoxStoreBuilder with all entities registered. Each call
     * creates a new ModelBuilder, so no builder state is shared between calls. The entity
     * definitions run in a fixed sequence that mixes inline blocks with the add...Entity helpers,
     * and the registration calls at the end follow the same sequence.
     */
    public static BoxStoreBuilder buildModel() {

        // Every entity definition below appends to this single builder, including those made by
        // the static helpers, which receive it as a parameter.
        ModelBuilder modelBuilder = new ModelBuilder();

        // define last-assigned ids
        modelBuilder.lastEntityId(33, 211929559788060745L);
        // The pair 33 / 211929559788060745L is the same pair passed to d() for
        // InfoHashFileObjectBox, the highest entity number used below. A new entity should take a
        // number above 33, and this pair should then be raised to match it.
        // 72 / 898992231495184334L is the same pair given to d() on the infoHash property of
        // InfoHashFileObjectBox, the highest index number used below. A new indexed property
        // should take a number above 72, and this pair should then be raised to match it.
        modelBuilder.lastIndexId(72, 898992231495184334L);
        // 0 / 0L records that no relation ids have been assigned, and no entity below declares a
        // relation property or relation.
        modelBuilder.lastRelationId(0, 0L);

        // CloudPlaybackProgressObjectBox is entity id 27. EntityFactory.createBuilder receives the
        // model builder, the name and the id/uid pair, and the entity builder it returns receives
        // the properties declared below.
        ModelBuilder.EntityBuilder entityBuilder = EntityFactory.createBuilder(modelBuilder, "CloudPlaybackProgressObjectBox", 27, 4414752001270369360L);
        // 10 is fetchedAt, the last property declared. Ids run from 1 to 10 without gaps in this
        // entity.
        entityBuilder.lastPropertyId(10, 1349847210553417504L);

        ModelBuilder.PropertyBuilder mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 2460108584585846107L);
        mobxIdBuilder.flags(1);

        // uniqueId is unique and hash-indexed (2080) on index id 49. userId and cloudFileId below
        // use 2048, a hash index without uniqueness, on index ids 50 and 51.
        ModelBuilder.PropertyBuilder uniqueId2Builder = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder.id(2, 5278278481366854499L);
        uniqueId2Builder.flags(2080);
        uniqueId2Builder.indexId(49, 1367100962936806598L);

        ModelBuilder.PropertyBuilder userId3Builder = entityBuilder.property("userId", 9);
        userId3Builder.id(3, 7641590198592970047L);
        userId3Builder.flags(2048);
        userId3Builder.indexId(50, 4582660064825566335L);

        ModelBuilder.PropertyBuilder cloudFileId4Builder = entityBuilder.property("cloudFileId", 9);
        cloudFileId4Builder.id(4, 3507532240653487537L);
        cloudFileId4Builder.flags(2048);
        cloudFileId4Builder.indexId(51, 8658691315796603598L);

        // progress is an unflagged Double (8), while totalDuration below is a Long that carries
        // flag 2.
        entityBuilder.property("progress", 8).id(5, 509901729839517523L);

        ModelBuilder.PropertyBuilder totalDuration6Builder = entityBuilder.property("totalDuration", 6);
        totalDuration6Builder.id(6, 4169787617365669719L);
        totalDuration6Builder.flags(2);

        entityBuilder.property("pausedAt", 6).id(7, 1045885329551385129L);

        entityBuilder.property("createdAt", 6).id(8, 1129174967634837041L);

        entityBuilder.property("updatedAt", 6).id(9, 8398291607793132086L);

        entityBuilder.property("fetchedAt", 6).id(10, 1349847210553417504L);

        // From here on, the local entityBuilder and mobxIdBuilder variables are reassigned for
        // each entity. Each block must reach entityDone() before the next reassignment starts a
        // new entity in the same model.
        entityBuilder.entityDone();

        // Unlike the createBuilder blocks, this entity is created with modelBuilder.entity(name)
        // and then given its id/uid pair (6) through id(). buildModel uses both forms.
        entityBuilder = modelBuilder.entity("CloudToSubtitlesRecord");
        entityBuilder.id(6, 67834672370440576L);
        entityBuilder.lastPropertyId(3, 4108666851870414062L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 8943849643821049960L);
        mobxIdBuilder.flags(1);

        // cloudFileId is the unique key of this mapping entity, on index id 68. subtitleIds below
        // is a string vector that holds the mapped ids.
        ModelBuilder.PropertyBuilder cloudFileIdID2Builder = entityBuilder.property("cloudFileId", 9);
        cloudFileIdID2Builder.id(2, 8437655112404785613L);
        cloudFileIdID2Builder.flags(2080);
        cloudFileIdID2Builder.indexId(68, 1493698037123703594L);

        ModelBuilder.PropertyBuilder subtitleIdsID3Builder = entityBuilder.property("subtitleIds", 30);
        subtitleIdsID3Builder.id(3, 4108666851870414062L);
        subtitleIdsID3Builder.flags(2);

        entityBuilder.entityDone();

        // EpisodeObjectBox is entity id 13. Its lastPropertyId is 14 because imagesType carries id
        // 14, while ids, overview and fetchedAt, declared after it, hold 12, 10 and 11.
        entityBuilder = modelBuilder.entity("EpisodeObjectBox");
        entityBuilder.id(13, 3651405601329046420L);
        entityBuilder.lastPropertyId(14, 5534794914508029051L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 5907660119436645425L);
        mobxIdBuilder.flags(1);

        // Each entity in this method gets its own PropertyBuilder variable with a numeric suffix
        // (uniqueId2Builder1, 2 and so on), because Java does not allow a local variable of the
        // same name to be declared twice in one method scope.
        ModelBuilder.PropertyBuilder uniqueId2Builder1 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder1.id(2, 4005058804200563705L);
        uniqueId2Builder1.flags(2080);
        uniqueId2Builder1.indexId(9, 1269363533195133317L);

        entityBuilder.property("number", 5).id(3, 2300539200611148239L);

        entityBuilder.property("seasonId", 9).id(4, 1227448397564429442L);

        // showId is hash-indexed but not unique (2048), so many episodes can carry the same
        // showId. The lookup uses index id 18.
        ModelBuilder.PropertyBuilder showId5Builder = entityBuilder.property("showId", 9);
        showId5Builder.id(5, 101737585012513481L);
        showId5Builder.flags(2048);
        showId5Builder.indexId(18, 4480511104300419582L);

        ModelBuilder.PropertyBuilder durationID6Builder = entityBuilder.property("duration", 6);
        durationID6Builder.id(6, 3719962310704683911L);
        durationID6Builder.flags(2);

        entityBuilder.property("originalTitle", 9).id(7, 1640254813743898813L);

        entityBuilder.property("originalTitleLocale", 9).id(8, 1845974023977541197L);

        ModelBuilder.PropertyBuilder releaseDateID9Builder = entityBuilder.property("releaseDate", 6);
        releaseDateID9Builder.id(9, 6548219514771430430L);
        releaseDateID9Builder.flags(2);

        // imagesUrl and imagesType hold ids 13 and 14, above the 10 to 12 held by overview,
        // fetchedAt and ids.
        ModelBuilder.PropertyBuilder imagesUrlID13Builder = entityBuilder.property("imagesUrl", 30);
        imagesUrlID13Builder.id(13, 6614136469922123631L);
        imagesUrlID13Builder.flags(2);

        ModelBuilder.PropertyBuilder imagesTypeID14Builder = entityBuilder.property("imagesType", 30);
        imagesTypeID14Builder.id(14, 5534794914508029051L);
        imagesTypeID14Builder.flags(2);

        entityBuilder.property("ids", 13).id(12, 3845455946570887476L);

        entityBuilder.property("overview", 9).id(10, 5120705081390292660L);

        entityBuilder.property("fetchedAt", 6).id(11, 3909608161109071001L);

        entityBuilder.entityDone();

        // EpisodeObjectBoxTestClone, entity id 31, repeats EpisodeObjectBox's fields except
        // imagesUrl and imagesType. It has its own uids, ids 1 to 12 in declaration order, and
        // index ids 59 and 60.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "EpisodeObjectBoxTestClone", 31, 9107216166379627943L);
        entityBuilder.lastPropertyId(12, 584881585470902524L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 5827345537272669154L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder2 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder2.id(2, 6444358830671427969L);
        uniqueId2Builder2.flags(2080);
        uniqueId2Builder2.indexId(59, 8251692875496495429L);

        entityBuilder.property("number", 5).id(3, 4418214788190982141L);

        entityBuilder.property("seasonId", 9).id(4, 7291702356970317798L);

        ModelBuilder.PropertyBuilder showId5Builder1 = entityBuilder.property("showId", 9);
        showId5Builder1.id(5, 8716450325666983061L);
        showId5Builder1.flags(2048);
        showId5Builder1.indexId(60, 5908259249039701845L);

        ModelBuilder.PropertyBuilder durationID6Builder1 = entityBuilder.property("duration", 6);
        durationID6Builder1.id(6, 1576987488369168145L);
        durationID6Builder1.flags(2);

        entityBuilder.property("originalTitle", 9).id(7, 7763968051076882122L);

        entityBuilder.property("originalTitleLocale", 9).id(8, 4223758053861142568L);

        ModelBuilder.PropertyBuilder releaseDateID9Builder1 = entityBuilder.property("releaseDate", 6);
        releaseDateID9Builder1.id(9, 7782242128238442794L);
        releaseDateID9Builder1.flags(2);

        entityBuilder.property("ids", 13).id(10, 195914198990149184L);

        entityBuilder.property("overview", 9).id(11, 3253281723000727961L);

        entityBuilder.property("fetchedAt", 6).id(12, 584881585470902524L);

        entityBuilder.entityDone();

        // EpisodePlaybackHistoryObjectBox, entity id 20, hash-indexes each of its string id
        // fields: uniqueId uniquely on index 16, and playbackId, episodeId, userId, showId and
        // trackerId non-uniquely on index ids 19 to 23.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "EpisodePlaybackHistoryObjectBox", 20, 3549504838499241414L);
        entityBuilder.lastPropertyId(10, 8097875248809478575L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 2811655053488937161L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder3 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder3.id(2, 3292160096148966829L);
        uniqueId2Builder3.flags(2080);
        uniqueId2Builder3.indexId(16, 7582927153271086052L);

        // Index ids 19 to 23 follow on from 18, used by EpisodeObjectBox.showId. Id 17 belongs to
        // MoviePlaybackHistoryObjectBox further down, so index ids do not follow declaration order
        // across entities.
        ModelBuilder.PropertyBuilder playbackIdID3Builder = entityBuilder.property("playbackId", 9);
        playbackIdID3Builder.id(3, 4599123453072078546L);
        playbackIdID3Builder.flags(2048);
        playbackIdID3Builder.indexId(19, 8882758849937029452L);

        ModelBuilder.PropertyBuilder episodeID4Builder = entityBuilder.property("episodeId", 9);
        episodeID4Builder.id(4, 3076992082092043537L);
        episodeID4Builder.flags(2048);
        episodeID4Builder.indexId(20, 8644343840574286823L);

        ModelBuilder.PropertyBuilder userId5Builder = entityBuilder.property("userId", 9);
        userId5Builder.id(5, 1192276969311194381L);
        userId5Builder.flags(2048);
        userId5Builder.indexId(21, 3055289974313922349L);

        ModelBuilder.PropertyBuilder showId6Builder = entityBuilder.property("showId", 9);
        showId6Builder.id(6, 8842474224799447237L);
        showId6Builder.flags(2048);
        showId6Builder.indexId(22, 6391119406630792748L);

        entityBuilder.property("progress", 8).id(7, 1553026050445343835L);

        entityBuilder.property("pausedAt", 6).id(8, 7359775036821904840L);

        ModelBuilder.PropertyBuilder trackerIdID9Builder = entityBuilder.property("trackerId", 9);
        trackerIdID9Builder.id(9, 8635315379930206014L);
        trackerIdID9Builder.flags(2048);
        trackerIdID9Builder.indexId(23, 2188527622237516053L);

        entityBuilder.property("fetchedAt", 6).id(10, 8097875248809478575L);

        entityBuilder.entityDone();

        // EpisodeWatchHistoryObjectBox, entity id 17: plays and lastWatchedAt are unflagged Longs,
        // the four string ids are hash-indexed on index ids 24 to 27, and uniqueId is unique on
        // index 13.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "EpisodeWatchHistoryObjectBox", 17, 3406739286062321691L);
        entityBuilder.lastPropertyId(9, 8781517701326419590L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 2336855935834070305L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder4 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder4.id(2, 7018977064946933621L);
        uniqueId2Builder4.flags(2080);
        uniqueId2Builder4.indexId(13, 4488742038820273398L);

        ModelBuilder.PropertyBuilder episodeIdID3Builder = entityBuilder.property("episodeId", 9);
        episodeIdID3Builder.id(3, 883462187784870176L);
        episodeIdID3Builder.flags(2048);
        episodeIdID3Builder.indexId(24, 8523346157182717496L);

        ModelBuilder.PropertyBuilder userIdID4Builder = entityBuilder.property("userId", 9);
        userIdID4Builder.id(4, 3410819992492441554L);
        userIdID4Builder.flags(2048);
        userIdID4Builder.indexId(25, 5237577405414696282L);

        entityBuilder.property("plays", 6).id(5, 5181789717785446275L);

        entityBuilder.property("lastWatchedAt", 6).id(6, 6084156456400183039L);

        ModelBuilder.PropertyBuilder showIdID7Builder = entityBuilder.property("showId", 9);
        showIdID7Builder.id(7, 7504829896071562677L);
        showIdID7Builder.flags(2048);
        showIdID7Builder.indexId(26, 6966952234393332835L);

        ModelBuilder.PropertyBuilder trackerIdID8Builder = entityBuilder.property("trackerId", 9);
        trackerIdID8Builder.id(8, 6964745228108501628L);
        trackerIdID8Builder.flags(2048);
        trackerIdID8Builder.indexId(27, 3401651896298193746L);

        entityBuilder.property("fetchedAt", 6).id(9, 8781517701326419590L);

        entityBuilder.entityDone();

        // ExternalAccountCredentialObjectBox, entity id 10, has sparse property ids: 1, 3, 4, 5,
        // 13, 14, 15 and 16 are used, and 2 and 6 to 12 are not.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "ExternalAccountCredentialObjectBox", 10, 3830129523758780867L);
        // uniqueId is given id 16, the highest, so the lastPropertyId pair equals its id/uid pair,
        // and a new property takes 17.
        entityBuilder.lastPropertyId(16, 7343128832226907082L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 2658021030755813782L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder5 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder5.id(16, 7343128832226907082L);
        uniqueId2Builder5.flags(2080);
        uniqueId2Builder5.indexId(8, 4554633915923035606L);

        entityBuilder.property("userId", 9).id(3, 1221627464132149822L);

        entityBuilder.property("externalServiceId", 9).id(4, 4564551816590385095L);

        // credential is a String marked only with flag 2. userId and externalServiceId above carry
        // no index, so only uniqueId can be looked up through an index.
        ModelBuilder.PropertyBuilder credentialID13Builder = entityBuilder.property("credential", 9);
        credentialID13Builder.id(13, 1265160982191782702L);
        credentialID13Builder.flags(2);

        entityBuilder.property("createdAt", 6).id(14, 3948867353153954809L);

        entityBuilder.property("updatedAt", 6).id(5, 1603218303467996845L);

        entityBuilder.property("fetchedAt", 6).id(15, 7284848172396463822L);

        entityBuilder.entityDone();

        // InfoHashFileObjectBox carries entity id 33, the highest in the model. While that holds,
        // this id/uid pair must stay equal to the lastEntityId pair at the top of buildModel.
        entityBuilder = modelBuilder.entity("InfoHashFileObjectBox");
        entityBuilder.id(33, 211929559788060745L);
        entityBuilder.lastPropertyId(7, 6466362615838156205L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 4582453276793239212L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder6 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder6.id(2, 8485694191230091773L);
        uniqueId2Builder6.flags(2080);
        uniqueId2Builder6.indexId(71, 2493080063975676444L);

        // infoHash uses index id 72, the model's highest, which ties it to the lastIndexId pair.
        // It is hash-only (2048), so several file objects may share one info hash.
        ModelBuilder.PropertyBuilder infoHashID3Builder = entityBuilder.property("infoHash", 9);
        infoHashID3Builder.id(3, 7705195592968484606L);
        infoHashID3Builder.flags(2048);
        infoHashID3Builder.indexId(72, 898992231495184334L);

        entityBuilder.property("path", 9).id(4, 1710786078387910293L);

        entityBuilder.property("size", 6).id(5, 8624979700812449897L);

        entityBuilder.property("infoHashAt", 6).id(6, 8753024189475375800L);

        entityBuilder.property("fetchedAt", 6).id(7, 6466362615838156205L);

        entityBuilder.entityDone();

        // ListItemObjectBox, entity id 23, holds tracker, user, item, list, show, season, episode
        // and movie string ids. Each of these has a non-unique hash index on index ids 35 to 42,
        // and uniqueId is unique on 34.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "ListItemObjectBox", 23, 6576373803733815550L);
        entityBuilder.lastPropertyId(12, 7313540459551640890L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 3648444997402250903L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder7 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder7.id(2, 6977849070462103938L);
        uniqueId2Builder7.flags(2080);
        uniqueId2Builder7.indexId(34, 7529716301529551008L);

        ModelBuilder.PropertyBuilder trackerIdID3Builder1 = entityBuilder.property("trackerId", 9);
        trackerIdID3Builder1.id(3, 9094858543061494967L);
        trackerIdID3Builder1.flags(2048);
        trackerIdID3Builder1.indexId(35, 3206953511384012891L);

        ModelBuilder.PropertyBuilder userIdID4Builder1 = entityBuilder.property("userId", 9);
        userIdID4Builder1.id(4, 4694573785417276562L);
        userIdID4Builder1.flags(2048);
        userIdID4Builder1.indexId(36, 546935733349788327L);

        ModelBuilder.PropertyBuilder itemIdID5Builder = entityBuilder.property("itemId", 9);
        itemIdID5Builder.id(5, 3355582490112509534L);
        itemIdID5Builder.flags(2048);
        itemIdID5Builder.indexId(37, 5873370537519812593L);

        ModelBuilder.PropertyBuilder listIdID6Builder = entityBuilder.property("listId", 9);
        listIdID6Builder.id(6, 2589318638250875919L);
        listIdID6Builder.flags(2048);
        listIdID6Builder.indexId(38, 7628903358892306859L);

        ModelBuilder.PropertyBuilder showIdID7Builder1 = entityBuilder.property("showId", 9);
        showIdID7Builder1.id(7, 5836047010324354578L);
        showIdID7Builder1.flags(2048);
        showIdID7Builder1.indexId(39, 8757939048474124715L);

        ModelBuilder.PropertyBuilder seasonIdID8Builder = entityBuilder.property("seasonId", 9);
        seasonIdID8Builder.id(8, 8619770837131364976L);
        seasonIdID8Builder.flags(2048);
        seasonIdID8Builder.indexId(40, 2039717736846810064L);

        ModelBuilder.PropertyBuilder episodeIdID9Builder = entityBuilder.property("episodeId", 9);
        episodeIdID9Builder.id(9, 3469961580037820947L);
        episodeIdID9Builder.flags(2048);
        episodeIdID9Builder.indexId(41, 4819938558834565704L);

        ModelBuilder.PropertyBuilder movieIdID10Builder = entityBuilder.property("movieId", 9);
        movieIdID10Builder.id(10, 8889278394961365291L);
        movieIdID10Builder.flags(2048);
        movieIdID10Builder.indexId(42, 2119536325671000803L);

        // addedAt is a Long with flag 2, while fetchedAt below has no flags.
        ModelBuilder.PropertyBuilder addedAtID11Builder = entityBuilder.property("addedAt", 6);
        addedAtID11Builder.id(11, 239640616312422140L);
        addedAtID11Builder.flags(2);

        entityBuilder.property("fetchedAt", 6).id(12, 7313540459551640890L);

        entityBuilder.entityDone();

        // MovieExtendedObjectBox, entity id 25, has the same rating triples as
        // ShowExtendedObjectBox but starts with mediaCategory and tagline. Its Simkl group takes
        // ids 42 to 44 and fetchedAt takes 41.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "MovieExtendedObjectBox", 25, 3382741837681611557L);
        // 44 / 1755146050607584313L equals ratingsSimklAverage's pair, the highest property id in
        // this entity.
        entityBuilder.lastPropertyId(44, 1755146050607584313L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 4716133951080008624L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder8 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder8.id(2, 5863546058120920093L);
        uniqueId2Builder8.flags(2080);
        uniqueId2Builder8.indexId(47, 2218972204429846753L);

        ModelBuilder.PropertyBuilder mediaCategoryID3Builder = entityBuilder.property("mediaCategory", 5);
        mediaCategoryID3Builder.id(3, 4454934198680132757L);
        mediaCategoryID3Builder.flags(2);

        entityBuilder.property("tagline", 9).id(4, 4822911528481627989L);

        ModelBuilder.PropertyBuilder durationID5Builder = entityBuilder.property("duration", 6);
        durationID5Builder.id(5, 4857331946778494934L);
        durationID5Builder.flags(2);

        entityBuilder.property("originalTitle", 9).id(6, 7635884595333811927L);

        entityBuilder.property("originalTitleLocale", 9).id(7, 418844878451349476L);

        ModelBuilder.PropertyBuilder releaseDateID8Builder = entityBuilder.property("releaseDate", 6);
        releaseDateID8Builder.id(8, 7300689936994013670L);
        releaseDateID8Builder.flags(2);

        ModelBuilder.PropertyBuilder imagesUrlID9Builder = entityBuilder.property("imagesUrl", 30);
        imagesUrlID9Builder.id(9, 6220418623779687395L);
        imagesUrlID9Builder.flags(2);

        ModelBuilder.PropertyBuilder imagesTypeID10Builder = entityBuilder.property("imagesType", 30);
        imagesTypeID10Builder.id(10, 5244372669034618179L);
        imagesTypeID10Builder.flags(2);

        entityBuilder.property("ids", 13).id(11, 7871616123110945024L);

        entityBuilder.property("overview", 9).id(12, 3462800309104469201L);

        ModelBuilder.PropertyBuilder genreIdsID13Builder = entityBuilder.property("genreIds", 30);
        genreIdsID13Builder.id(13, 5069742624711336327L);
        genreIdsID13Builder.flags(2);

        ModelBuilder.PropertyBuilder genreNamesID14Builder = entityBuilder.property("genreNames", 30);
        genreNamesID14Builder.id(14, 4847006973898052550L);
        genreNamesID14Builder.flags(2);

        ModelBuilder.PropertyBuilder castNamesID15Builder = entityBuilder.property("castNames", 30);
        castNamesID15Builder.id(15, 6559157940255187784L);
        castNamesID15Builder.flags(2);

        ModelBuilder.PropertyBuilder crewNamesID16Builder = entityBuilder.property("crewNames", 30);
        crewNamesID16Builder.id(16, 8242308102196818086L);
        crewNamesID16Builder.flags(2);

        ModelBuilder.PropertyBuilder keywordsID17Builder = entityBuilder.property("keywords", 30);
        keywordsID17Builder.id(17, 4102635981333418336L);
        keywordsID17Builder.flags(2);

        ModelBuilder.PropertyBuilder alternateTitlesTitleID18Builder = entityBuilder.property("alternateTitlesTitle", 30);
        alternateTitlesTitleID18Builder.id(18, 2268181109974630097L);
        alternateTitlesTitleID18Builder.flags(2);

        ModelBuilder.PropertyBuilder alternateTitlesLocaleID19Builder = entityBuilder.property("alternateTitlesLocale", 30);
        alternateTitlesLocaleID19Builder.id(19, 1667280513519822587L);
        alternateTitlesLocaleID19Builder.flags(2);

        entityBuilder.property("certificationRating", 9).id(20, 8058596505033690374L);

        entityBuilder.property("certificationCountryCode", 9).id(21, 8697192166690732924L);

        entityBuilder.property("certificationNote", 9).id(22, 77140421653813947L);

        ModelBuilder.PropertyBuilder ratingsImdbTypeID24Builder = entityBuilder.property("ratingsImdbType", 5);
        ratingsImdbTypeID24Builder.id(23, 4304170632998473696L);
        ratingsImdbTypeID24Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsImdbVoteCountID25Builder = entityBuilder.property("ratingsImdbVoteCount", 5);
        ratingsImdbVoteCountID25Builder.id(24, 5747036418084563047L);
        ratingsImdbVoteCountID25Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsImdbAverageID26Builder = entityBuilder.property("ratingsImdbAverage", 8);
        ratingsImdbAverageID26Builder.id(25, 6370998606863327395L);
        ratingsImdbAverageID26Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTmdbTypeID28Builder = entityBuilder.property("ratingsTmdbType", 5);
        ratingsTmdbTypeID28Builder.id(26, 4185010624319943111L);
        ratingsTmdbTypeID28Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTmdbVoteCountID29Builder = entityBuilder.property("ratingsTmdbVoteCount", 5);
        ratingsTmdbVoteCountID29Builder.id(27, 6546261752184555183L);
        ratingsTmdbVoteCountID29Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTmdbAverageID30Builder = entityBuilder.property("ratingsTmdbAverage", 8);
        ratingsTmdbAverageID30Builder.id(28, 8229363520098813949L);
        ratingsTmdbAverageID30Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTraktTypeID32Builder = entityBuilder.property("ratingsTraktType", 5);
        ratingsTraktTypeID32Builder.id(29, 3628540390196669711L);
        ratingsTraktTypeID32Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTraktVoteCountID33Builder = entityBuilder.property("ratingsTraktVoteCount", 5);
        ratingsTraktVoteCountID33Builder.id(30, 3750713549562227073L);
        ratingsTraktVoteCountID33Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsTraktAverageID34Builder = entityBuilder.property("ratingsTraktAverage", 8);
        ratingsTraktAverageID34Builder.id(31, 2794430830788311340L);
        ratingsTraktAverageID34Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsRTTypeID36Builder = entityBuilder.property("ratingsRtType", 5);
        ratingsRTTypeID36Builder.id(32, 825914794213712468L);
        ratingsRTTypeID36Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsRtVoteCountID37Builder = entityBuilder.property("ratingsRtVoteCount", 5);
        ratingsRtVoteCountID37Builder.id(33, 2668120788464459092L);
        ratingsRtVoteCountID37Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsRtAverageID38Builder = entityBuilder.property("ratingsRtAverage", 8);
        ratingsRtAverageID38Builder.id(34, 7615087441008943696L);
        ratingsRtAverageID38Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMetacriticTypeID40Builder = entityBuilder.property("ratingsMetacriticType", 5);
        ratingsMetacriticTypeID40Builder.id(35, 7795962167045480837L);
        ratingsMetacriticTypeID40Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMetacriticVoteCountID41Builder = entityBuilder.property("ratingsMetacriticVoteCount", 5);
        ratingsMetacriticVoteCountID41Builder.id(36, 3999495040577299636L);
        ratingsMetacriticVoteCountID41Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMetacriticAverageID42Builder = entityBuilder.property("ratingsMetacriticAverage", 8);
        ratingsMetacriticAverageID42Builder.id(37, 808314701856148285L);
        ratingsMetacriticAverageID42Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMalTypeID44Builder = entityBuilder.property("ratingsMalType", 5);
        ratingsMalTypeID44Builder.id(38, 1411572139145006608L);
        ratingsMalTypeID44Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMalVoteCountID45Builder = entityBuilder.property("ratingsMalVoteCount", 5);
        ratingsMalVoteCountID45Builder.id(39, 9007934846486005828L);
        ratingsMalVoteCountID45Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsMalAverageID46Builder = entityBuilder.property("ratingsMalAverage", 8);
        ratingsMalAverageID46Builder.id(40, 3989788082871134386L);
        ratingsMalAverageID46Builder.flags(2);

        // Id 41 is skipped here because fetchedAt holds it, so the Simkl triple uses 42, 43 and
        // 44.
        ModelBuilder.PropertyBuilder ratingsSimklTypeID48Builder = entityBuilder.property("ratingsSimklType", 5);
        ratingsSimklTypeID48Builder.id(42, 4678282623073095040L);
        ratingsSimklTypeID48Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsSimklVoteCountID49Builder = entityBuilder.property("ratingsSimklVoteCount", 5);
        ratingsSimklVoteCountID49Builder.id(43, 2639903538703254915L);
        ratingsSimklVoteCountID49Builder.flags(2);

        ModelBuilder.PropertyBuilder ratingsSimklAverageID50Builder = entityBuilder.property("ratingsSimklAverage", 8);
        ratingsSimklAverageID50Builder.id(44, 1755146050607584313L);
        ratingsSimklAverageID50Builder.flags(2);

        // fetchedAt is declared last but has id 41, below the Simkl ids, and takes no flags.
        entityBuilder.property("fetchedAt", 6).id(41, 4998591722452520000L);

        entityBuilder.entityDone();

        // MovieObjectBox is entity id 14. genreIds and genreNames take ids 14 and 15, while
        // fetchedAt, declared after them, keeps 13.
        entityBuilder = modelBuilder.entity("MovieObjectBox");
        entityBuilder.id(14, 9031733970901762022L);
        entityBuilder.lastPropertyId(15, 9190219201042342415L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 8372099202603574897L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder9 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder9.id(2, 743966966285775959L);
        uniqueId2Builder9.flags(2080);
        uniqueId2Builder9.indexId(10, 1817851720484935293L);

        ModelBuilder.PropertyBuilder mediaCategoryID3Builder1 = entityBuilder.property("mediaCategory", 5);
        mediaCategoryID3Builder1.id(3, 6085556160936833595L);
        mediaCategoryID3Builder1.flags(2);

        entityBuilder.property("tagline", 9).id(4, 4484292950328704268L);

        ModelBuilder.PropertyBuilder durationID5Builder1 = entityBuilder.property("duration", 6);
        durationID5Builder1.id(5, 3155278054619248174L);
        durationID5Builder1.flags(2);

        entityBuilder.property("originalTitle", 9).id(6, 2816128983291751323L);

        entityBuilder.property("originalTitleLocale", 9).id(7, 5805378806175690406L);

        ModelBuilder.PropertyBuilder releaseDateID8Builder1 = entityBuilder.property("releaseDate", 6);
        releaseDateID8Builder1.id(8, 8389707287876767777L);
        releaseDateID8Builder1.flags(2);

        ModelBuilder.PropertyBuilder imagesUrlID9Builder1 = entityBuilder.property("imagesUrl", 30);
        imagesUrlID9Builder1.id(9, 8438130002185976897L);
        imagesUrlID9Builder1.flags(2);

        ModelBuilder.PropertyBuilder imagesTypeID10Builder1 = entityBuilder.property("imagesType", 30);
        imagesTypeID10Builder1.id(10, 7470367442199593429L);
        imagesTypeID10Builder1.flags(2);

        entityBuilder.property("ids", 13).id(11, 2669169572767069993L);

        entityBuilder.property("overview", 9).id(12, 674870318443156999L);

        // The suffix 13 in this variable name does not match the id 14 passed here. The id()
        // argument is the one the model uses.
        ModelBuilder.PropertyBuilder genreIdsID13Builder1 = entityBuilder.property("genreIds", 30);
        genreIdsID13Builder1.id(14, 7785439840484231549L);
        genreIdsID13Builder1.flags(2);

        ModelBuilder.PropertyBuilder genreNamesID14Builder1 = entityBuilder.property("genreNames", 30);
        genreNamesID14Builder1.id(15, 9190219201042342415L);
        genreNamesID14Builder1.flags(2);

        entityBuilder.property("fetchedAt", 6).id(13, 3366308812946126192L);

        entityBuilder.entityDone();

        // MoviePlaybackHistoryObjectBox, entity id 21, indexes only uniqueId (index 17).
        // playbackId, userId, movieId and trackerId are plain strings, unlike in the episode
        // playback entity, where each of these id fields is hash-indexed.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "MoviePlaybackHistoryObjectBox", 21, 659128770108710523L);
        entityBuilder.lastPropertyId(9, 5132401232431858804L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 433995074561339861L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder10 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder10.id(2, 4911534405796734716L);
        uniqueId2Builder10.flags(2080);
        uniqueId2Builder10.indexId(17, 1267221873289353561L);

        entityBuilder.property("playbackId", 9).id(3, 2255044526565056882L);

        entityBuilder.property("userId", 9).id(4, 4197484889488887622L);

        entityBuilder.property("movieId", 9).id(5, 1654124688598688242L);

        entityBuilder.property("progress", 8).id(6, 4787339889130190090L);

        entityBuilder.property("pausedAt", 6).id(7, 5250240986886936298L);

        entityBuilder.property("trackerId", 9).id(8, 4656955872053630481L);

        entityBuilder.property("fetchedAt", 6).id(9, 5132401232431858804L);

        entityBuilder.entityDone();

        // MovieWatchHistoryObjectBox, entity id 24, has a unique uniqueId on index 43 and
        // non-unique hash indexes on movieId, userId and trackerId at 44 to 46.
        entityBuilder = modelBuilder.entity("MovieWatchHistoryObjectBox");
        entityBuilder.id(24, 291193967351161822L);
        entityBuilder.lastPropertyId(8, 6545679853521944258L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 5197805374317043181L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder11 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder11.id(2, 7094380854249020942L);
        uniqueId2Builder11.flags(2080);
        uniqueId2Builder11.indexId(43, 8363013071521789417L);

        ModelBuilder.PropertyBuilder movieIdID3Builder = entityBuilder.property("movieId", 9);
        movieIdID3Builder.id(3, 7220008992884592275L);
        movieIdID3Builder.flags(2048);
        movieIdID3Builder.indexId(44, 5482390925025220775L);

        ModelBuilder.PropertyBuilder userIdID4Builder2 = entityBuilder.property("userId", 9);
        userIdID4Builder2.id(4, 5600386192894005416L);
        userIdID4Builder2.flags(2048);
        userIdID4Builder2.indexId(45, 5921542663782077105L);

        entityBuilder.property("plays", 6).id(5, 567403016490218590L);

        entityBuilder.property("lastWatchedAt", 6).id(6, 8762209051464652833L);

        ModelBuilder.PropertyBuilder trackerIdID7Builder = entityBuilder.property("trackerId", 9);
        trackerIdID7Builder.id(7, 438647627295898435L);
        trackerIdID7Builder.flags(2048);
        trackerIdID7Builder.indexId(46, 5596647850422395407L);

        entityBuilder.property("fetchedAt", 6).id(8, 6545679853521944258L);

        entityBuilder.entityDone();

        // PerfTestObjectBoxItem, entity id 22, has just two hash-indexed strings, episodeId and
        // trackerId, on index ids 32 and 33, and no uniqueId.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "PerfTestObjectBoxItem", 22, 4929146374063008869L);
        entityBuilder.lastPropertyId(3, 8196739646746673128L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 1593322925295640823L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder episodeIdID2Builder = entityBuilder.property("episodeId", 9);
        episodeIdID2Builder.id(2, 5401014183600676570L);
        episodeIdID2Builder.flags(2048);
        episodeIdID2Builder.indexId(32, 8503750944812661222L);

        ModelBuilder.PropertyBuilder trackerIdID3Builder2 = entityBuilder.property("trackerId", 9);
        trackerIdID3Builder2.id(3, 8196739646746673128L);
        trackerIdID3Builder2.flags(2048);
        trackerIdID3Builder2.indexId(33, 4177197700009990383L);

        entityBuilder.entityDone();

        // PlaybackRecord, entity id 3, has no index at all. Its highest property id is 9
        // (sourceId), and ids 3 to 6 are unused.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "PlaybackRecord", 3, 5966517165405330559L);
        entityBuilder.lastPropertyId(9, 8477408070458894202L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 1888310348664716364L);
        mobxIdBuilder.flags(1);

        entityBuilder.property("id", 9).id(2, 880193821502576635L);

        entityBuilder.property("cloudFileId", 9).id(8, 4026502295726889702L);

        entityBuilder.property("sourceId", 9).id(9, 8477408070458894202L);

        entityBuilder.property("payload", 9).id(7, 305222702706802980L);

        entityBuilder.entityDone();

        // ScrapeSessionRecord, entity id 2, uses property ids 1, 2, 3, 7, 8 and 9. state is an
        // Int, and none of the fields is indexed.
        entityBuilder = modelBuilder.entity("ScrapeSessionRecord");
        entityBuilder.id(2, 4376650477877414965L);
        entityBuilder.lastPropertyId(9, 2564619472709008852L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 7061415291524158299L);
        mobxIdBuilder.flags(1);

        entityBuilder.property("id", 9).id(2, 6517984784577155739L);

        entityBuilder.property("movieId", 9).id(3, 4112092374034193863L);

        entityBuilder.property("episodeId", 9).id(9, 2564619472709008852L);

        entityBuilder.property("state", 5).id(7, 855866805618350305L);

        entityBuilder.property("payload", 9).id(8, 3567568896048647901L);

        entityBuilder.entityDone();

        // ScrapedSourceRecord, entity id 1, uses its string id as a unique key on index 62. It
        // hash-indexes movieId, episodeId and the three provider fields on index ids 63 to 67.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "ScrapedSourceRecord", 1, 3513365901222867756L);
        entityBuilder.lastPropertyId(11, 4496983846286586323L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 5025419063181639571L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder idID2Builder1 = entityBuilder.property("id", 9);
        idID2Builder1.id(2, 2447377912056966624L);
        idID2Builder1.flags(2080);
        idID2Builder1.indexId(62, 3864325263442741422L);

        ModelBuilder.PropertyBuilder movieIdID3Builder1 = entityBuilder.property("movieId", 9);
        movieIdID3Builder1.id(3, 2142292350194911443L);
        movieIdID3Builder1.flags(2048);
        movieIdID3Builder1.indexId(63, 7706345516806552133L);

        ModelBuilder.PropertyBuilder episodeIdID4Builder1 = entityBuilder.property("episodeId", 9);
        // episodeId holds property id 11, the highest, so it supplies the lastPropertyId pair even
        // though it is declared third.
        episodeIdID4Builder1.id(11, 4496983846286586323L);
        episodeIdID4Builder1.flags(2048);
        episodeIdID4Builder1.indexId(64, 6913231083476706423L);

        ModelBuilder.PropertyBuilder providerPackageIdID5Builder = entityBuilder.property("providerPackageId", 9);
        providerPackageIdID5Builder.id(8, 6399407704697348226L);
        providerPackageIdID5Builder.flags(2048);
        providerPackageIdID5Builder.indexId(65, 1533404701205230712L);

        ModelBuilder.PropertyBuilder providerNameID6Builder = entityBuilder.property("providerName", 9);
        providerNameID6Builder.id(9, 7566228197077536350L);
        providerNameID6Builder.flags(2048);
        providerNameID6Builder.indexId(66, 4571908649063941641L);

        ModelBuilder.PropertyBuilder providerSourceIdID7Builder = entityBuilder.property("providerSourceId", 9);
        providerSourceIdID7Builder.id(10, 1716513705489639281L);
        providerSourceIdID7Builder.flags(2048);
        providerSourceIdID7Builder.indexId(67, 4023813983232952692L);

        entityBuilder.property("payload", 9).id(7, 4698517622243030640L);

        entityBuilder.entityDone();

        // SeasonObjectBox, entity id 15, has a unique uniqueId on index 11 and a non-unique showId
        // index on 28. Its ids run from 1 to 12 in declaration order.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "SeasonObjectBox", 15, 13641696478963301L);
        entityBuilder.lastPropertyId(12, 8149875621002526971L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 6239844765668332206L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder12 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder12.id(2, 3249080256046984642L);
        uniqueId2Builder12.flags(2080);
        uniqueId2Builder12.indexId(11, 8021255780531994135L);

        entityBuilder.property("number", 5).id(3, 6273257778917023121L);

        ModelBuilder.PropertyBuilder showIdID4Builder2 = entityBuilder.property("showId", 9);
        showIdID4Builder2.id(4, 6279038301458143070L);
        showIdID4Builder2.flags(2048);
        showIdID4Builder2.indexId(28, 7449184441289613144L);

        entityBuilder.property("originalTitle", 9).id(5, 4985905792971476661L);

        entityBuilder.property("originalTitleLocale", 9).id(6, 7962220196031178158L);

        ModelBuilder.PropertyBuilder releaseDateID6Builder1 = entityBuilder.property("releaseDate", 6);
        releaseDateID6Builder1.id(7, 8926166046114207175L);
        releaseDateID6Builder1.flags(2);

        ModelBuilder.PropertyBuilder imagesUrlID7Builder1 = entityBuilder.property("imagesUrl", 30);
        imagesUrlID7Builder1.id(8, 3045605159978548214L);
        imagesUrlID7Builder1.flags(2);

        ModelBuilder.PropertyBuilder imagesTypeID8Builder1 = entityBuilder.property("imagesType", 30);
        imagesTypeID8Builder1.id(9, 1450789311773144526L);
        imagesTypeID8Builder1.flags(2);

        entityBuilder.property("ids", 13).id(10, 6154025239504592954L);

        entityBuilder.property("overview", 9).id(11, 4541861105881924725L);

        entityBuilder.property("fetchedAt", 6).id(12, 8149875621002526971L);

        entityBuilder.entityDone();

        // ShowExtendedObjectBox is added here through its helper, on the same model builder.
        addShowExtendedObjectBoxEntity(modelBuilder);

        // ShowObjectBox is entity id 16. genreIds and genreNames hold ids 13 and 14 but are
        // declared before ids, overview, mediaCategory and fetchedAt, which hold 9 to 12.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "ShowObjectBox", 16, 4591427257183946496L);
        entityBuilder.lastPropertyId(14, 4366671608529843759L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 2582696763914685640L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder13 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder13.id(2, 3311396985834490076L);
        uniqueId2Builder13.flags(2080);
        uniqueId2Builder13.indexId(12, 4137844053382989940L);

        ModelBuilder.PropertyBuilder durationID3Builder2 = entityBuilder.property("duration", 6);
        durationID3Builder2.id(3, 9112563725391318594L);
        durationID3Builder2.flags(2);

        entityBuilder.property("originalTitle", 9).id(4, 2088233230368796714L);

        entityBuilder.property("originalTitleLocale", 9).id(5, 6828393639956562096L);

        ModelBuilder.PropertyBuilder releaseDateID6Builder2 = entityBuilder.property("releaseDate", 6);
        releaseDateID6Builder2.id(6, 2447023938857243935L);
        releaseDateID6Builder2.flags(2);

        ModelBuilder.PropertyBuilder imagesUrlID7Builder2 = entityBuilder.property("imagesUrl", 30);
        imagesUrlID7Builder2.id(7, 4946993275459901683L);
        imagesUrlID7Builder2.flags(2);

        ModelBuilder.PropertyBuilder imagesTypeID8Builder2 = entityBuilder.property("imagesType", 30);
        imagesTypeID8Builder2.id(8, 3588874298250185614L);
        imagesTypeID8Builder2.flags(2);

        ModelBuilder.PropertyBuilder genreIdsID13Builder2 = entityBuilder.property("genreIds", 30);
        genreIdsID13Builder2.id(13, 918489188598353358L);
        genreIdsID13Builder2.flags(2);

        ModelBuilder.PropertyBuilder genreNamesID14Builder2 = entityBuilder.property("genreNames", 30);
        genreNamesID14Builder2.id(14, 4366671608529843759L);
        genreNamesID14Builder2.flags(2);

        entityBuilder.property("ids", 13).id(9, 3674932248485996137L);

        entityBuilder.property("overview", 9).id(10, 6846689579909464575L);

        ModelBuilder.PropertyBuilder mediaCategoryID11Builder = entityBuilder.property("mediaCategory", 5);
        mediaCategoryID11Builder.id(11, 2857330433027359057L);
        mediaCategoryID11Builder.flags(2);

        entityBuilder.property("fetchedAt", 6).id(12, 5053433973575687373L);

        entityBuilder.entityDone();

        // ShowObjectBoxTestClone, entity id 32, keeps ShowObjectBox's fields without the image and
        // genre vectors. It has ids 1 to 10 in declaration order and a unique index on 61.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "ShowObjectBoxTestClone", 32, 766618578687014422L);
        entityBuilder.lastPropertyId(10, 2797770431723930222L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 7519134890424082863L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder14 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder14.id(2, 3689584162263880763L);
        uniqueId2Builder14.flags(2080);
        uniqueId2Builder14.indexId(61, 8444647296887802737L);

        ModelBuilder.PropertyBuilder durationID3Builder3 = entityBuilder.property("duration", 6);
        durationID3Builder3.id(3, 1650310549906627937L);
        durationID3Builder3.flags(2);

        entityBuilder.property("originalTitle", 9).id(4, 419546260644167373L);

        entityBuilder.property("originalTitleLocale", 9).id(5, 8426436755504971501L);

        ModelBuilder.PropertyBuilder releaseDateID6Builder3 = entityBuilder.property("releaseDate", 6);
        releaseDateID6Builder3.id(6, 4926147257939767162L);
        releaseDateID6Builder3.flags(2);

        entityBuilder.property("ids", 13).id(7, 2616074692274019255L);

        entityBuilder.property("overview", 9).id(8, 1114915808760741581L);

        ModelBuilder.PropertyBuilder mediaCategoryID9Builder = entityBuilder.property("mediaCategory", 5);
        mediaCategoryID9Builder.id(9, 8503198592993259938L);
        mediaCategoryID9Builder.flags(2);

        entityBuilder.property("fetchedAt", 6).id(10, 2797770431723930222L);

        entityBuilder.entityDone();

        // ShowWatchResetObjectBox, entity id 19, has a unique uniqueId on index 15 and hash
        // indexes on userId, showId and trackerId at 29 to 31. resetAt and fetchedAt are plain
        // Longs.
        entityBuilder = EntityFactory.createBuilder(modelBuilder, "ShowWatchResetObjectBox", 19, 1986739790278727944L);
        entityBuilder.lastPropertyId(7, 7545975403241806476L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 7837396073289331185L);
        mobxIdBuilder.flags(1);

        ModelBuilder.PropertyBuilder uniqueId2Builder15 = entityBuilder.property("uniqueId", 9);
        uniqueId2Builder15.id(2, 420471164531282622L);
        uniqueId2Builder15.flags(2080);
        uniqueId2Builder15.indexId(15, 6525466247331322494L);

        ModelBuilder.PropertyBuilder userId3Builder1 = entityBuilder.property("userId", 9);
        userId3Builder1.id(3, 3763216162455884802L);
        userId3Builder1.flags(2048);
        userId3Builder1.indexId(29, 4719817957603275042L);

        ModelBuilder.PropertyBuilder showId4Builder3 = entityBuilder.property("showId", 9);
        showId4Builder3.id(4, 2511618398251357692L);
        showId4Builder3.flags(2048);
        showId4Builder3.indexId(30, 4918160389333133375L);

        ModelBuilder.PropertyBuilder trackerIdID5Builder1 = entityBuilder.property("trackerId", 9);
        trackerIdID5Builder1.id(5, 3498171517066719809L);
        trackerIdID5Builder1.flags(2048);
        trackerIdID5Builder1.indexId(31, 5874687248978346556L);

        entityBuilder.property("resetAt", 6).id(6, 18316359124992043L);

        entityBuilder.property("fetchedAt", 6).id(7, 7545975403241806476L);

        entityBuilder.entityDone();

        // SourceToSubtitlesRecord, entity id 5, has the same shape as CloudToSubtitlesRecord but
        // is keyed on sourceId, which holds property id 4. Id 2 is unused.
        entityBuilder = modelBuilder.entity("SourceToSubtitlesRecord");
        entityBuilder.id(5, 5935525890407892439L);
        entityBuilder.lastPropertyId(4, 6496828143597663707L);

        mobxIdBuilder = entityBuilder.property("_id", 6);
        mobxIdBuilder.id(1, 7408528726666260380L);
        mobxIdBuilder.flags(1);

        // sourceId's unique hash index uses id 69, directly after CloudToSubtitlesRecord's 68.
        ModelBuilder.PropertyBuilder sourceIdID2Builder1 = entityBuilder.property("sourceId", 9);
        sourceIdID2Builder1.id(4, 6496828143597663707L);
        sourceIdID2Builder1.flags(2080);
        sourceIdID2Builder1.indexId(69, 3213667820686225794L);

        ModelBuilder.PropertyBuilder subtitleIdsID3Builder1 = entityBuilder.property("subtitleIds", 30);
        subtitleIdsID3Builder1.id(3, 1536334140054602033L);
        subtitleIdsID3Builder1.flags(2);

        entityBuilder.entityDone();

        // The remaining eight entities are appended by helpers on this same model builder. Their
        // index ids (70, 6, 7, 52 to 53, 1, 2 and 54 to 56) all stay at or below the lastIndexId
        // of 72.
        addSubtitleRecordEntity(modelBuilder);

        addTimeCapsuleRecordEntity(modelBuilder);

        addUserCatalogRowEntity(modelBuilder);

        addUserCatalogTabEntity(modelBuilder);

        addUserPreferenceEntity(modelBuilder);

        addUserProfileEntity(modelBuilder);

        addUserRecordEntity(modelBuilder);

        addVendorUrlEntity(modelBuilder);

        // build() serializes every entity declared so far into the model bytes, so an entity added
        // to modelBuilder after this line would not be part of them.
        byte[] modelBytes = modelBuilder.build();
        // The store builder is created from these bytes, and the model does not change from here
        // on. Only EntityInfo registrations follow.
        BoxStoreBuilder model = new BoxStoreBuilder(modelBytes);

        // register the info of every entity defined above
        model.entity(org.melvorix.base.objectbox.CloudPlaybackProgressEntityInfo.instance);
        // Each registration passes the static EntityInfo instance of one entity. The thirty-one
        // calls match, one to one and in the same order, the thirty-one entities declared above.
        model.entity(org.melvorix.base.objectbox.CloudToSubtitlesRecordEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.EpisodeEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.EpisodeObjectBoxTestCloneEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.EpisodePlaybackHistoryInfo.instance);
        model.entity(org.melvorix.base.objectbox.EpisodeWatchHistoryInfo.instance);
        model.entity(org.melvorix.base.objectbox.ExternalAccountCredentialObjectBoxInfo.instance);
        model.entity(org.melvorix.base.objectbox.InfoHashFileObjectBoxInfo.instance);
        model.entity(org.melvorix.base.objectbox.ListItemObjectBoxInfo.instance);
        model.entity(org.melvorix.base.objectbox.MovieExtendedObjectBoxInfo.instance);
        model.entity(org.melvorix.base.objectbox.MovieObjectBoxInfo.instance);
        model.entity(org.melvorix.base.objectbox.MoviePlaybackHistoryObjectBoxInfo.instance);
        model.entity(org.melvorix.base.objectbox.MovieWatchHistoryObjectBoxInfo.instance);
        model.entity(org.melvorix.base.objectbox.PerfTestObjectBoxItemInfo.instance);
        // PlaybackRecordEntityInfo lives in org.melvorix.base rather than its objectbox
        // subpackage, and it exposes INSTANCE in upper case.
        model.entity(org.melvorix.base.PlaybackRecordEntityInfo.INSTANCE);
        model.entity(org.melvorix.base.objectbox.ScrapeSessionRecordInfo.instance);
        model.entity(org.melvorix.base.objectbox.ScrapedSourceRecordInfo.instance);
        model.entity(org.melvorix.base.objectbox.SeasonObjectBoxInfo.instance);
        model.entity(org.melvorix.base.objectbox.ShowExtendedObjectBoxInfo.instance);
        model.entity(org.melvorix.base.objectbox.ShowObjectBoxEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.ShowObjectBoxTestCloneEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.ShowWatchResetObjectBoxEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.SourceToSubtitlesRecordEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.SubtitleRecordEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.TimeCapsuleRecordEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.UserCatalogRowObjectBoxEntityInfo.instance);
        model.entity(org.melvorix.base.objectbox.UserCatalogTabObjectBoxEntityInfo.instance);
        // The last four registrations read an upper-case INSTANCE field instead of instance.
        model.entity(org.melvorix.base.objectbox.UserPreferenceEntityInfo.INSTANCE);
        model.entity(org.melvorix.base.objectbox.UserProfileEntityInfo.INSTANCE);
        model.entity(org.melvorix.base.objectbox.UserRecordEntityInfo.INSTANCE);
        model.entity(org.melvorix.base.objectbox.VendorUrlEntityInfo.INSTANCE);
        // Returns the configured builder without building a store, so nothing in this method opens
        // a database.
        return model;
    }
}
