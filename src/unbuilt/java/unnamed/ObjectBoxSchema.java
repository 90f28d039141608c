package unnamed;

/**
 * Builds the ObjectBox model of all entities. Entities and properties get an id/uid pair,
 * indexed properties additionally an index id/uid pair.
 */

public final class ObjectBoxSchema {

    /**
     * Adds ShowExtendedObjectBox to the given builder. Its properties are listed out of number
     * order: fetchedAt is 40 but comes last, after 41 to 43.
     */
    public static void addShowExtendedObjectBoxEntity(M41 modelBuilder) {
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "ShowExtendedObjectBox", 26, 5558982192028188071L);
        // This pair equals the one given to ratingsSimklAverage (43). It is the highest property
        // number in this entity, not the number of the property defined last (fetchedAt, 40).
        // Adding a property means choosing a number above 43 and updating this pair to match.
        entityBuilder.e(43, 2501447313439593346L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 7005158995396911275L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder.c(2, 1547873348363738139L);
        uniqueId2Builder.a();
        // 2080 is 2048 + 32. In this file every uniqueId, and every id property that is indexed,
        // gets 2080. Other indexed properties such as userId get plain 2048.
        uniqueId2Builder.f = 2080;
        // The number passed to d() comes from one model-wide sequence, not from a per-entity one.
        // Here it is 48. It must not repeat any d() number used on another property, so check the
        // whole file before picking one.
        uniqueId2Builder.d(48, 3840714206340201018L);

        M41.b durationID3Builder = entityBuilder.f(6, "duration");
        durationID3Builder.c(3, 6890355467905343729L);
        durationID3Builder.b(2);

        entityBuilder.f(9, "originalTitle").c(4, 6445197465095606303L);

        entityBuilder.f(9, "originalTitleLocale").c(5, 803231608830211470L);

        M41.b releaseDateID6Builder = entityBuilder.f(6, "releaseDate");
        releaseDateID6Builder.c(6, 4029586483079971195L);
        releaseDateID6Builder.b(2);

        M41.b imagesUrlID7Builder = entityBuilder.f(30, "imagesUrl");
        imagesUrlID7Builder.c(7, 1828304664477689704L);
        imagesUrlID7Builder.b(2);

        M41.b imagesTypeID8Builder = entityBuilder.f(30, "imagesType");
        imagesTypeID8Builder.c(8, 8501397291661315190L);
        imagesTypeID8Builder.b(2);

        M41.b genreIdsID9Builder = entityBuilder.f(30, "genreIds");
        genreIdsID9Builder.c(9, 2704912550873593784L);
        genreIdsID9Builder.b(2);

        M41.b genreNamesID10Builder = entityBuilder.f(30, "genreNames");
        genreNamesID10Builder.c(10, 8336171621964949654L);
        genreNamesID10Builder.b(2);

        entityBuilder.f(13, "ids").c(11, 8295049612377066371L);

        entityBuilder.f(9, "overview").c(12, 5573829274841813479L);

        M41.b mediaCategoryID13Builder = entityBuilder.f(5, "mediaCategory");
        mediaCategoryID13Builder.c(13, 5929287355668113117L);
        mediaCategoryID13Builder.b(2);

        M41.b castNamesID14Builder = entityBuilder.f(30, "castNames");
        castNamesID14Builder.c(14, 5277036163573961487L);
        castNamesID14Builder.b(2);

        M41.b crewNamesID15Builder = entityBuilder.f(30, "crewNames");
        crewNamesID15Builder.c(15, 5276670667438089015L);
        crewNamesID15Builder.b(2);

        M41.b keywordsID16Builder = entityBuilder.f(30, "keywords");
        keywordsID16Builder.c(16, 2600118835782798093L);
        keywordsID16Builder.b(2);

        M41.b alternateTitlesTitleID17Builder = entityBuilder.f(30, "alternateTitlesTitle");
        alternateTitlesTitleID17Builder.c(17, 7194810988622829908L);
        alternateTitlesTitleID17Builder.b(2);

        M41.b alternateTitlesLocaleID18Builder = entityBuilder.f(30, "alternateTitlesLocale");
        alternateTitlesLocaleID18Builder.c(18, 1777112176529007792L);
        alternateTitlesLocaleID18Builder.b(2);

        entityBuilder.f(9, "certificationRating").c(19, 6022613935054765783L);

        entityBuilder.f(9, "certificationCountryCode").c(20, 6639488154491357264L);

        entityBuilder.f(9, "certificationNote").c(21, 6622950902231982900L);

        M41.b ratingsImdbTypeID18Builder = entityBuilder.f(5, "ratingsImdbType");
        ratingsImdbTypeID18Builder.c(22, 8481368356137642563L);
        ratingsImdbTypeID18Builder.b(2);

        M41.b ratingsImdbVoteCountID19Builder = entityBuilder.f(5, "ratingsImdbVoteCount");
        ratingsImdbVoteCountID19Builder.c(23, 2900473223139177111L);
        ratingsImdbVoteCountID19Builder.b(2);

        M41.b ratingsImdbAverageID20Builder = entityBuilder.f(8, "ratingsImdbAverage");
        ratingsImdbAverageID20Builder.c(24, 5722384520200189447L);
        ratingsImdbAverageID20Builder.b(2);

        M41.b ratingsTmdbTypeID22Builder = entityBuilder.f(5, "ratingsTmdbType");
        ratingsTmdbTypeID22Builder.c(25, 8377390226953901432L);
        ratingsTmdbTypeID22Builder.b(2);

        M41.b ratingsTmdbVoteCountID23Builder = entityBuilder.f(5, "ratingsTmdbVoteCount");
        ratingsTmdbVoteCountID23Builder.c(26, 7500479524064173583L);
        ratingsTmdbVoteCountID23Builder.b(2);

        M41.b ratingsTmdbAverageID24Builder = entityBuilder.f(8, "ratingsTmdbAverage");
        ratingsTmdbAverageID24Builder.c(27, 1192063616161324386L);
        ratingsTmdbAverageID24Builder.b(2);

        M41.b ratingsTraktTypeID26Builder = entityBuilder.f(5, "ratingsTraktType");
        ratingsTraktTypeID26Builder.c(28, 8468458018407593962L);
        ratingsTraktTypeID26Builder.b(2);

        M41.b ratingsTraktVoteCountID27Builder = entityBuilder.f(5, "ratingsTraktVoteCount");
        ratingsTraktVoteCountID27Builder.c(29, 6142324161894847218L);
        ratingsTraktVoteCountID27Builder.b(2);

        M41.b ratingsTraktAverageID28Builder = entityBuilder.f(8, "ratingsTraktAverage");
        ratingsTraktAverageID28Builder.c(30, 8601849893487449304L);
        ratingsTraktAverageID28Builder.b(2);

        M41.b ratingsRTTypeID30Builder = entityBuilder.f(5, "ratingsRtType");
        ratingsRTTypeID30Builder.c(31, 6235106555345331201L);
        ratingsRTTypeID30Builder.b(2);

        M41.b ratingsRtVoteCountID31Builder = entityBuilder.f(5, "ratingsRtVoteCount");
        ratingsRtVoteCountID31Builder.c(32, 4465535807387639939L);
        ratingsRtVoteCountID31Builder.b(2);

        M41.b ratingsRtAverageID32Builder = entityBuilder.f(8, "ratingsRtAverage");
        ratingsRtAverageID32Builder.c(33, 377129825702073044L);
        ratingsRtAverageID32Builder.b(2);

        M41.b ratingsMetacriticTypeID34Builder = entityBuilder.f(5, "ratingsMetacriticType");
        ratingsMetacriticTypeID34Builder.c(34, 5388054912592841391L);
        ratingsMetacriticTypeID34Builder.b(2);

        M41.b ratingsMetacriticVoteCountID35Builder = entityBuilder.f(5, "ratingsMetacriticVoteCount");
        ratingsMetacriticVoteCountID35Builder.c(35, 1936887117485140225L);
        ratingsMetacriticVoteCountID35Builder.b(2);

        M41.b ratingsMetacriticAverageID36Builder = entityBuilder.f(8, "ratingsMetacriticAverage");
        ratingsMetacriticAverageID36Builder.c(36, 263624431248355153L);
        ratingsMetacriticAverageID36Builder.b(2);

        M41.b ratingsMalTypeID38Builder = entityBuilder.f(5, "ratingsMalType");
        ratingsMalTypeID38Builder.c(37, 6061209859955727985L);
        ratingsMalTypeID38Builder.b(2);

        M41.b ratingsMalVoteCountID39Builder = entityBuilder.f(5, "ratingsMalVoteCount");
        ratingsMalVoteCountID39Builder.c(38, 941900774368122678L);
        ratingsMalVoteCountID39Builder.b(2);

        M41.b ratingsMalAverageID40Builder = entityBuilder.f(8, "ratingsMalAverage");
        ratingsMalAverageID40Builder.c(39, 7618161207566452476L);
        ratingsMalAverageID40Builder.b(2);

        M41.b ratingsSimklTypeID42Builder = entityBuilder.f(5, "ratingsSimklType");
        ratingsSimklTypeID42Builder.c(41, 3009337285391780953L);
        ratingsSimklTypeID42Builder.b(2);

        M41.b ratingsSimklVoteCountID43Builder = entityBuilder.f(5, "ratingsSimklVoteCount");
        ratingsSimklVoteCountID43Builder.c(42, 8701666121306726919L);
        ratingsSimklVoteCountID43Builder.b(2);

        M41.b ratingsSimklAverageID44Builder = entityBuilder.f(8, "ratingsSimklAverage");
        ratingsSimklAverageID44Builder.c(43, 2501447313439593346L);
        ratingsSimklAverageID44Builder.b(2);

        entityBuilder.f(6, "fetchedAt").c(40, 7745388731211509236L);

        entityBuilder.c();
    }

    /**
     * Adds SubtitleRecord. Its id column takes the 2080 variant and index number 70.
     */
    public static void addSubtitleRecordEntity(M41 modelBuilder) {
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "SubtitleRecord", 4, 6230393501843516188L);
        // Equals the payload pair (3) only in its number. The uid is different, so this pair does
        // not track payload here.
        entityBuilder.e(4, 4021937013251192733L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 7833097897583653935L);
        mobxIdBuilder.b(1);

        M41.b idID2Builder = entityBuilder.f(9, "id");
        idID2Builder.c(2, 3326712827845008982L);
        idID2Builder.a();
        idID2Builder.f = 2080;
        idID2Builder.d(70, 2558034708007128811L);

        entityBuilder.f(9, "payload").c(3, 5398482820619652179L);

        entityBuilder.c();
    }

    /**
     * Adds TimeCapsuleRecord. No property has a d() call, so this entity defines no index entry.
     */
    public static void addTimeCapsuleRecordEntity(M41 modelBuilder) {
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "TimeCapsuleRecord", 7, 8550233654675554304L);
        // Matches entryKey (8), the highest property number, even though at (7) and className (5)
        // come earlier in the listing.
        entityBuilder.e(8, 5041780466899477030L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 2421303132528922498L);
        mobxIdBuilder.b(1);

        entityBuilder.f(9, "capsuleId").c(2, 4757547135979050249L);

        entityBuilder.f(6, "at").c(7, 4115659506711533202L);

        entityBuilder.f(9, "className").c(5, 4877665263929303982L);

        entityBuilder.f(9, "value").c(6, 2317394875559155394L);

        entityBuilder.f(9, "entryKey").c(8, 5041780466899477030L);

        entityBuilder.c();
    }

    /**
     * Adds UserCatalogRowObjectBox. uniqueId uses property number 11, not 2, so the numbering of
     * this entity does not start densely after _id.
     */
    public static void addUserCatalogRowEntity(M41 modelBuilder) {
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "UserCatalogRowObjectBox", 11, 3782505595429963701L);
        // Matches mediaCollectionId (14), which is listed between order (8) and createdAt (9).
        entityBuilder.e(14, 7959884201761697889L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 3121457168302707956L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder.c(11, 3806435184799935247L);
        uniqueId2Builder.a();
        uniqueId2Builder.f = 2080;
        uniqueId2Builder.d(6, 2768473824561022056L);

        entityBuilder.f(9, "userId").c(3, 8707448752288080643L);

        entityBuilder.f(9, "catalogId").c(4, 7148305950586418255L);

        entityBuilder.f(9, "tabId").c(5, 8241179527412250314L);

        entityBuilder.f(9, "rowId").c(6, 2039678421766553506L);

        entityBuilder.f(9, "name").c(7, 392061285352168239L);

        // Uses type code 8, the same code the rating averages and progress use, rather than the 5
        // used by number or mediaCategory.
        entityBuilder.f(8, "order").c(8, 6927075331931505547L);

        entityBuilder.f(9, "mediaCollectionId").c(14, 7959884201761697889L);

        entityBuilder.f(6, "createdAt").c(9, 6553016202105775542L);

        entityBuilder.f(6, "updatedAt").c(10, 2930722825537169601L);

        entityBuilder.f(6, "fetchedAt").c(13, 1694801018831698151L);

        entityBuilder.c();
    }

    /**
     * Adds UserCatalogTabObjectBox. Its last pair matches fetchedAt (10), while uniqueId sits at
     * 9.
     */
    public static void addUserCatalogTabEntity(M41 modelBuilder) {
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "UserCatalogTabObjectBox", 12, 661459279026723727L);
        entityBuilder.e(10, 4487256593280697768L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 7352988071911297932L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder.c(9, 5857876503746510359L);
        uniqueId2Builder.a();
        uniqueId2Builder.f = 2080;
        uniqueId2Builder.d(7, 8922892031627462143L);

        entityBuilder.f(9, "userId").c(3, 6724231201135608626L);

        entityBuilder.f(9, "catalogId").c(4, 4605287623548573179L);

        entityBuilder.f(9, "tabId").c(5, 7195451149442656094L);

        entityBuilder.f(9, "name").c(6, 8303567340007751513L);

        entityBuilder.f(6, "createdAt").c(7, 7780261911896918948L);

        entityBuilder.f(6, "updatedAt").c(8, 1217306735375095435L);

        entityBuilder.f(6, "fetchedAt").c(10, 4487256593280697768L);

        entityBuilder.c();
    }

    /**
     * Adds UserPreferenceObjectBox. It has two indexed columns: uniqueId with the 2080 variant and
     * userId with plain 2048.
     */
    public static void addUserPreferenceEntity(M41 modelBuilder) {
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "UserPreferenceObjectBox", 28, 4346246175076103765L);
        entityBuilder.e(5, 4213911722179481932L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 2931513576780096144L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder.c(2, 6137647598256602836L);
        uniqueId2Builder.a();
        uniqueId2Builder.f = 2080;
        uniqueId2Builder.d(52, 845573782582443307L);

        M41.b userId3Builder = entityBuilder.f(9, "userId");
        userId3Builder.c(3, 5661732232707259807L);
        userId3Builder.a();
        userId3Builder.f = 2048;
        userId3Builder.d(53, 4086280121694274742L);

        entityBuilder.f(13, "preferences").c(4, 6168338092082810701L);

        entityBuilder.f(6, "fetchedAt").c(5, 4213911722179481932L);

        entityBuilder.c();
    }

    /**
     * Adds UserProfileObjectBox. Here userId, not a uniqueId, carries the 2080 variant, and it
     * uses index number 1.
     */
    public static void addUserProfileEntity(M41 modelBuilder) {
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "UserProfileObjectBox", 9, 8569008348333962937L);
        entityBuilder.e(5, 4952905413109837039L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 7325621199655625952L);
        mobxIdBuilder.b(1);

        M41.b userId2Builder = entityBuilder.f(9, "userId");
        userId2Builder.c(2, 2871602806963033624L);
        userId2Builder.a();
        userId2Builder.f = 2080;
        userId2Builder.d(1, 1884001916082222096L);

        entityBuilder.f(9, "name").c(3, 7668716507495475629L);

        entityBuilder.f(9, "avatarId").c(4, 6642448160826771637L);

        entityBuilder.f(6, "fetchedAt").c(5, 4952905413109837039L);

        entityBuilder.c();
    }

    /**
     * Adds UserRecord. lastPrimaryUserAt is numbered 10 and fixes this entity's last pair,
     * although it is listed before passCode (5).
     */
    public static void addUserRecordEntity(M41 modelBuilder) {
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "UserRecord", 8, 6092019695981536612L);
        entityBuilder.e(10, 7593734001079435177L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 1838835497163050822L);
        mobxIdBuilder.b(1);

        M41.b idID2Builder = entityBuilder.f(9, "id");
        idID2Builder.c(2, 7680067389555681461L);
        idID2Builder.a();
        idID2Builder.f = 2080;
        idID2Builder.d(2, 8169206586953585525L);

        M41.b isWatchingID3Builder = entityBuilder.f(1, "isWatching");
        isWatchingID3Builder.c(3, 3194241786340173468L);
        isWatchingID3Builder.b(2);

        M41.b loggedAtID4Builder = entityBuilder.f(6, "loggedAt");
        loggedAtID4Builder.c(4, 4192709492199789764L);
        loggedAtID4Builder.b(2);

        M41.b lastPrimaryUserAtID5Builder = entityBuilder.f(6, "lastPrimaryUserAt");
        lastPrimaryUserAtID5Builder.c(10, 7593734001079435177L);
        lastPrimaryUserAtID5Builder.b(2);

        entityBuilder.f(9, "passCode").c(5, 3873807995600710196L);

        M41.b rolesID6Builder = entityBuilder.f(30, "roles");
        rolesID6Builder.c(6, 8640912251802356041L);
        rolesID6Builder.b(2);

        // Property number 9 is used here, and number 7 and 8 do not appear anywhere in this
        // entity.
        M41.b lastUpdatedID41Builder = entityBuilder.f(6, "lastUpdated");
        lastUpdatedID41Builder.c(9, 3793093247899776441L);
        lastUpdatedID41Builder.b(2);

        entityBuilder.c();
    }

    /**
     * Adds VendorUrlObjectBox. It has three indexed columns that use index numbers 54 to 56 in
     * sequence.
     */
    public static void addVendorUrlEntity(M41 modelBuilder) {
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "VendorUrlObjectBox", 29, 5282005223136322492L);
        entityBuilder.e(7, 5481700790978942155L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 1842330997687920144L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder.c(2, 3271244866322292024L);
        uniqueId2Builder.a();
        uniqueId2Builder.f = 2080;
        uniqueId2Builder.d(54, 6783236971717138378L);

        M41.b userId3Builder = entityBuilder.f(9, "userId");
        userId3Builder.c(3, 1299280288709228077L);
        userId3Builder.a();
        userId3Builder.f = 2048;
        userId3Builder.d(55, 5255423374886987370L);

        M41.b vendorUrlID4Builder = entityBuilder.f(9, "vendorUrl");
        vendorUrlID4Builder.c(4, 9043162941043333564L);
        vendorUrlID4Builder.a();
        vendorUrlID4Builder.f = 2048;
        vendorUrlID4Builder.d(56, 4704791437870138608L);

        entityBuilder.f(6, "createdAt").c(5, 5789705286469922613L);

        entityBuilder.f(6, "updatedAt").c(6, 3194878889460571215L);

        entityBuilder.f(6, "fetchedAt").c(7, 5481700790978942155L);

        entityBuilder.c();
    }

    /**
     * Assembles every entity in one fixed sequence, serializes the builder into bytes and wraps
     * them in the returned model. Each entity block is opened, filled with properties and closed
     * with c() before the next block starts, because all blocks share the same modelBuilder.
     */
    public static vt buildModel() {

        M41 modelBuilder = new M41();

        // define last-assigned ids
        modelBuilder.c = 33;
        // The pair 33 / 211929559788060745L is the same pair passed to d() for
        // InfoHashFileObjectBox, the highest entity number used below. A new entity should take a
        // number above 33, and this pair should then be raised to match it.
        modelBuilder.d = 211929559788060745L;
        // 72 / 898992231495184334L is the same pair given to d() on the infoHash property of
        // InfoHashFileObjectBox, the highest index number used below. A new indexed property
        // should take a number above 72, and this pair should then be raised to match it.
        modelBuilder.e = 72;
        modelBuilder.f = 898992231495184334L;
        // Both values are left at zero. No block below passes a third kind of numbered pair.
        modelBuilder.g = 0;
        modelBuilder.h = 0L;

        // Entity number 27 is passed through EntityFactory. Some later blocks instead call new
        // a(...) and then d(...) with the same kind of pair. Both forms are used side by side
        // below.
        M41.a entityBuilder = EntityFactory.create(modelBuilder, "CloudPlaybackProgressObjectBox", 27, 4414752001270369360L);
        entityBuilder.e(10, 1349847210553417504L);

        M41.b mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 2460108584585846107L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder.c(2, 5278278481366854499L);
        uniqueId2Builder.a();
        uniqueId2Builder.f = 2080;
        uniqueId2Builder.d(49, 1367100962936806598L);

        M41.b userId3Builder = entityBuilder.f(9, "userId");
        userId3Builder.c(3, 7641590198592970047L);
        userId3Builder.a();
        userId3Builder.f = 2048;
        userId3Builder.d(50, 4582660064825566335L);

        M41.b cloudFileId4Builder = entityBuilder.f(9, "cloudFileId");
        cloudFileId4Builder.c(4, 3507532240653487537L);
        cloudFileId4Builder.a();
        cloudFileId4Builder.f = 2048;
        cloudFileId4Builder.d(51, 8658691315796603598L);

        // Type code 8 here matches the code used by the rating averages. Columns without a b(...)
        // call get only their pair and type.
        entityBuilder.f(8, "progress").c(5, 509901729839517523L);

        M41.b totalDuration6Builder = entityBuilder.f(6, "totalDuration");
        totalDuration6Builder.c(6, 4169787617365669719L);
        totalDuration6Builder.b(2);

        entityBuilder.f(6, "pausedAt").c(7, 1045885329551385129L);

        entityBuilder.f(6, "createdAt").c(8, 1129174967634837041L);

        entityBuilder.f(6, "updatedAt").c(9, 8398291607793132086L);

        entityBuilder.f(6, "fetchedAt").c(10, 1349847210553417504L);

        entityBuilder.c();

        // CloudToSubtitlesRecord is opened directly on modelBuilder. The d() call then supplies
        // its entity pair (6) in place of the factory arguments.
        entityBuilder = modelBuilder.new a("CloudToSubtitlesRecord");
        entityBuilder.d(6, 67834672370440576L);
        // Equals the subtitleIds pair (3), the highest property number in this entity.
        entityBuilder.e(3, 4108666851870414062L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 8943849643821049960L);
        mobxIdBuilder.b(1);

        M41.b cloudFileIdID2Builder = entityBuilder.f(9, "cloudFileId");
        cloudFileIdID2Builder.c(2, 8437655112404785613L);
        cloudFileIdID2Builder.a();
        cloudFileIdID2Builder.f = 2080;
        cloudFileIdID2Builder.d(68, 1493698037123703594L);

        M41.b subtitleIdsID3Builder = entityBuilder.f(30, "subtitleIds");
        subtitleIdsID3Builder.c(3, 4108666851870414062L);
        subtitleIdsID3Builder.b(2);

        entityBuilder.c();

        entityBuilder = modelBuilder.new a("EpisodeObjectBox");
        // Entity number 13 / its uid. Index numbers 9 and 18 below belong to this entity.
        entityBuilder.d(13, 3651405601329046420L);
        // Matches imagesType (14), the highest property number. Numbers 10 to 12 are given to
        // properties listed after it.
        entityBuilder.e(14, 5534794914508029051L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 5907660119436645425L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder1 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder1.c(2, 4005058804200563705L);
        uniqueId2Builder1.a();
        uniqueId2Builder1.f = 2080;
        uniqueId2Builder1.d(9, 1269363533195133317L);

        entityBuilder.f(5, "number").c(3, 2300539200611148239L);

        entityBuilder.f(9, "seasonId").c(4, 1227448397564429442L);

        M41.b showId5Builder = entityBuilder.f(9, "showId");
        showId5Builder.c(5, 101737585012513481L);
        showId5Builder.a();
        showId5Builder.f = 2048;
        showId5Builder.d(18, 4480511104300419582L);

        M41.b durationID6Builder = entityBuilder.f(6, "duration");
        durationID6Builder.c(6, 3719962310704683911L);
        durationID6Builder.b(2);

        entityBuilder.f(9, "originalTitle").c(7, 1640254813743898813L);

        entityBuilder.f(9, "originalTitleLocale").c(8, 1845974023977541197L);

        M41.b releaseDateID9Builder = entityBuilder.f(6, "releaseDate");
        releaseDateID9Builder.c(9, 6548219514771430430L);
        releaseDateID9Builder.b(2);

        M41.b imagesUrlID13Builder = entityBuilder.f(30, "imagesUrl");
        imagesUrlID13Builder.c(13, 6614136469922123631L);
        imagesUrlID13Builder.b(2);

        M41.b imagesTypeID14Builder = entityBuilder.f(30, "imagesType");
        imagesTypeID14Builder.c(14, 5534794914508029051L);
        imagesTypeID14Builder.b(2);

        entityBuilder.f(13, "ids").c(12, 3845455946570887476L);

        entityBuilder.f(9, "overview").c(10, 5120705081390292660L);

        entityBuilder.f(6, "fetchedAt").c(11, 3909608161109071001L);

        entityBuilder.c();

        // This clone has no images columns, so its numbering ends at fetchedAt (12) and the last
        // pair follows fetchedAt.
        entityBuilder = EntityFactory.create(modelBuilder, "EpisodeObjectBoxTestClone", 31, 9107216166379627943L);
        entityBuilder.e(12, 584881585470902524L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 5827345537272669154L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder2 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder2.c(2, 6444358830671427969L);
        uniqueId2Builder2.a();
        uniqueId2Builder2.f = 2080;
        uniqueId2Builder2.d(59, 8251692875496495429L);

        entityBuilder.f(5, "number").c(3, 4418214788190982141L);

        entityBuilder.f(9, "seasonId").c(4, 7291702356970317798L);

        M41.b showId5Builder1 = entityBuilder.f(9, "showId");
        showId5Builder1.c(5, 8716450325666983061L);
        showId5Builder1.a();
        showId5Builder1.f = 2048;
        showId5Builder1.d(60, 5908259249039701845L);

        M41.b durationID6Builder1 = entityBuilder.f(6, "duration");
        durationID6Builder1.c(6, 1576987488369168145L);
        durationID6Builder1.b(2);

        entityBuilder.f(9, "originalTitle").c(7, 7763968051076882122L);

        entityBuilder.f(9, "originalTitleLocale").c(8, 4223758053861142568L);

        M41.b releaseDateID9Builder1 = entityBuilder.f(6, "releaseDate");
        releaseDateID9Builder1.c(9, 7782242128238442794L);
        releaseDateID9Builder1.b(2);

        entityBuilder.f(13, "ids").c(10, 195914198990149184L);

        entityBuilder.f(9, "overview").c(11, 3253281723000727961L);

        entityBuilder.f(6, "fetchedAt").c(12, 584881585470902524L);

        entityBuilder.c();

        // Five indexed columns get index numbers 16 and 19 to 23. These are not consecutive with
        // uniqueId.
        entityBuilder = EntityFactory.create(modelBuilder, "EpisodePlaybackHistoryObjectBox", 20, 3549504838499241414L);
        entityBuilder.e(10, 8097875248809478575L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 2811655053488937161L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder3 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder3.c(2, 3292160096148966829L);
        uniqueId2Builder3.a();
        uniqueId2Builder3.f = 2080;
        uniqueId2Builder3.d(16, 7582927153271086052L);

        M41.b playbackIdID3Builder = entityBuilder.f(9, "playbackId");
        playbackIdID3Builder.c(3, 4599123453072078546L);
        playbackIdID3Builder.a();
        playbackIdID3Builder.f = 2048;
        playbackIdID3Builder.d(19, 8882758849937029452L);

        M41.b episodeID4Builder = entityBuilder.f(9, "episodeId");
        episodeID4Builder.c(4, 3076992082092043537L);
        episodeID4Builder.a();
        episodeID4Builder.f = 2048;
        episodeID4Builder.d(20, 8644343840574286823L);

        M41.b userId5Builder = entityBuilder.f(9, "userId");
        userId5Builder.c(5, 1192276969311194381L);
        userId5Builder.a();
        userId5Builder.f = 2048;
        userId5Builder.d(21, 3055289974313922349L);

        M41.b showId6Builder = entityBuilder.f(9, "showId");
        showId6Builder.c(6, 8842474224799447237L);
        showId6Builder.a();
        showId6Builder.f = 2048;
        showId6Builder.d(22, 6391119406630792748L);

        entityBuilder.f(8, "progress").c(7, 1553026050445343835L);

        entityBuilder.f(6, "pausedAt").c(8, 7359775036821904840L);

        M41.b trackerIdID9Builder = entityBuilder.f(9, "trackerId");
        trackerIdID9Builder.c(9, 8635315379930206014L);
        trackerIdID9Builder.a();
        trackerIdID9Builder.f = 2048;
        trackerIdID9Builder.d(23, 2188527622237516053L);

        entityBuilder.f(6, "fetchedAt").c(10, 8097875248809478575L);

        entityBuilder.c();

        entityBuilder = EntityFactory.create(modelBuilder, "EpisodeWatchHistoryObjectBox", 17, 3406739286062321691L);
        entityBuilder.e(9, 8781517701326419590L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 2336855935834070305L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder4 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder4.c(2, 7018977064946933621L);
        uniqueId2Builder4.a();
        uniqueId2Builder4.f = 2080;
        uniqueId2Builder4.d(13, 4488742038820273398L);

        M41.b episodeIdID3Builder = entityBuilder.f(9, "episodeId");
        episodeIdID3Builder.c(3, 883462187784870176L);
        episodeIdID3Builder.a();
        episodeIdID3Builder.f = 2048;
        episodeIdID3Builder.d(24, 8523346157182717496L);

        M41.b userIdID4Builder = entityBuilder.f(9, "userId");
        userIdID4Builder.c(4, 3410819992492441554L);
        userIdID4Builder.a();
        userIdID4Builder.f = 2048;
        userIdID4Builder.d(25, 5237577405414696282L);

        entityBuilder.f(6, "plays").c(5, 5181789717785446275L);

        entityBuilder.f(6, "lastWatchedAt").c(6, 6084156456400183039L);

        M41.b showIdID7Builder = entityBuilder.f(9, "showId");
        showIdID7Builder.c(7, 7504829896071562677L);
        showIdID7Builder.a();
        showIdID7Builder.f = 2048;
        showIdID7Builder.d(26, 6966952234393332835L);

        M41.b trackerIdID8Builder = entityBuilder.f(9, "trackerId");
        trackerIdID8Builder.c(8, 6964745228108501628L);
        trackerIdID8Builder.a();
        trackerIdID8Builder.f = 2048;
        trackerIdID8Builder.d(27, 3401651896298193746L);

        entityBuilder.f(6, "fetchedAt").c(9, 8781517701326419590L);

        entityBuilder.c();

        // In this entity uniqueId itself is numbered 16 and sets the last pair. credential (13) is
        // marked with b(2) while the other strings are not.
        entityBuilder = EntityFactory.create(modelBuilder, "ExternalAccountCredentialObjectBox", 10, 3830129523758780867L);
        entityBuilder.e(16, 7343128832226907082L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 2658021030755813782L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder5 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder5.c(16, 7343128832226907082L);
        uniqueId2Builder5.a();
        uniqueId2Builder5.f = 2080;
        uniqueId2Builder5.d(8, 4554633915923035606L);

        entityBuilder.f(9, "userId").c(3, 1221627464132149822L);

        entityBuilder.f(9, "externalServiceId").c(4, 4564551816590385095L);

        M41.b credentialID13Builder = entityBuilder.f(9, "credential");
        credentialID13Builder.c(13, 1265160982191782702L);
        credentialID13Builder.b(2);

        entityBuilder.f(6, "createdAt").c(14, 3948867353153954809L);

        entityBuilder.f(6, "updatedAt").c(5, 1603218303467996845L);

        entityBuilder.f(6, "fetchedAt").c(15, 7284848172396463822L);

        entityBuilder.c();

        // InfoHashFileObjectBox carries entity number 33 and index number 72. These are the two
        // maxima recorded at the top of buildModel, so any change here must be mirrored there.
        entityBuilder = modelBuilder.new a("InfoHashFileObjectBox");
        entityBuilder.d(33, 211929559788060745L);
        entityBuilder.e(7, 6466362615838156205L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 4582453276793239212L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder6 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder6.c(2, 8485694191230091773L);
        uniqueId2Builder6.a();
        uniqueId2Builder6.f = 2080;
        uniqueId2Builder6.d(71, 2493080063975676444L);

        M41.b infoHashID3Builder = entityBuilder.f(9, "infoHash");
        infoHashID3Builder.c(3, 7705195592968484606L);
        infoHashID3Builder.a();
        infoHashID3Builder.f = 2048;
        infoHashID3Builder.d(72, 898992231495184334L);

        entityBuilder.f(9, "path").c(4, 1710786078387910293L);

        entityBuilder.f(6, "size").c(5, 8624979700812449897L);

        entityBuilder.f(6, "infoHashAt").c(6, 8753024189475375800L);

        entityBuilder.f(6, "fetchedAt").c(7, 6466362615838156205L);

        entityBuilder.c();

        entityBuilder = EntityFactory.create(modelBuilder, "ListItemObjectBox", 23, 6576373803733815550L);
        entityBuilder.e(12, 7313540459551640890L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 3648444997402250903L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder7 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder7.c(2, 6977849070462103938L);
        uniqueId2Builder7.a();
        uniqueId2Builder7.f = 2080;
        uniqueId2Builder7.d(34, 7529716301529551008L);

        M41.b trackerIdID3Builder1 = entityBuilder.f(9, "trackerId");
        trackerIdID3Builder1.c(3, 9094858543061494967L);
        trackerIdID3Builder1.a();
        trackerIdID3Builder1.f = 2048;
        trackerIdID3Builder1.d(35, 3206953511384012891L);

        M41.b userIdID4Builder1 = entityBuilder.f(9, "userId");
        userIdID4Builder1.c(4, 4694573785417276562L);
        userIdID4Builder1.a();
        userIdID4Builder1.f = 2048;
        userIdID4Builder1.d(36, 546935733349788327L);

        M41.b itemIdID5Builder = entityBuilder.f(9, "itemId");
        itemIdID5Builder.c(5, 3355582490112509534L);
        itemIdID5Builder.a();
        itemIdID5Builder.f = 2048;
        itemIdID5Builder.d(37, 5873370537519812593L);

        M41.b listIdID6Builder = entityBuilder.f(9, "listId");
        listIdID6Builder.c(6, 2589318638250875919L);
        listIdID6Builder.a();
        listIdID6Builder.f = 2048;
        listIdID6Builder.d(38, 7628903358892306859L);

        M41.b showIdID7Builder1 = entityBuilder.f(9, "showId");
        showIdID7Builder1.c(7, 5836047010324354578L);
        showIdID7Builder1.a();
        showIdID7Builder1.f = 2048;
        showIdID7Builder1.d(39, 8757939048474124715L);

        M41.b seasonIdID8Builder = entityBuilder.f(9, "seasonId");
        seasonIdID8Builder.c(8, 8619770837131364976L);
        seasonIdID8Builder.a();
        seasonIdID8Builder.f = 2048;
        seasonIdID8Builder.d(40, 2039717736846810064L);

        M41.b episodeIdID9Builder = entityBuilder.f(9, "episodeId");
        episodeIdID9Builder.c(9, 3469961580037820947L);
        episodeIdID9Builder.a();
        episodeIdID9Builder.f = 2048;
        episodeIdID9Builder.d(41, 4819938558834565704L);

        M41.b movieIdID10Builder = entityBuilder.f(9, "movieId");
        movieIdID10Builder.c(10, 8889278394961365291L);
        movieIdID10Builder.a();
        movieIdID10Builder.f = 2048;
        movieIdID10Builder.d(42, 2119536325671000803L);

        M41.b addedAtID11Builder = entityBuilder.f(6, "addedAt");
        addedAtID11Builder.c(11, 239640616312422140L);
        addedAtID11Builder.b(2);

        entityBuilder.f(6, "fetchedAt").c(12, 7313540459551640890L);

        entityBuilder.c();

        // MovieExtendedObjectBox uses property numbers 1 to 44. fetchedAt takes 41, between
        // ratingsMalAverage (40) and ratingsSimklType (42).
        entityBuilder = EntityFactory.create(modelBuilder, "MovieExtendedObjectBox", 25, 3382741837681611557L);
        // Matches ratingsSimklAverage (44), the highest number, not fetchedAt.
        entityBuilder.e(44, 1755146050607584313L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 4716133951080008624L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder8 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder8.c(2, 5863546058120920093L);
        uniqueId2Builder8.a();
        uniqueId2Builder8.f = 2080;
        uniqueId2Builder8.d(47, 2218972204429846753L);

        M41.b mediaCategoryID3Builder = entityBuilder.f(5, "mediaCategory");
        mediaCategoryID3Builder.c(3, 4454934198680132757L);
        mediaCategoryID3Builder.b(2);

        entityBuilder.f(9, "tagline").c(4, 4822911528481627989L);

        M41.b durationID5Builder = entityBuilder.f(6, "duration");
        durationID5Builder.c(5, 4857331946778494934L);
        durationID5Builder.b(2);

        entityBuilder.f(9, "originalTitle").c(6, 7635884595333811927L);

        entityBuilder.f(9, "originalTitleLocale").c(7, 418844878451349476L);

        M41.b releaseDateID8Builder = entityBuilder.f(6, "releaseDate");
        releaseDateID8Builder.c(8, 7300689936994013670L);
        releaseDateID8Builder.b(2);

        M41.b imagesUrlID9Builder = entityBuilder.f(30, "imagesUrl");
        imagesUrlID9Builder.c(9, 6220418623779687395L);
        imagesUrlID9Builder.b(2);

        M41.b imagesTypeID10Builder = entityBuilder.f(30, "imagesType");
        imagesTypeID10Builder.c(10, 5244372669034618179L);
        imagesTypeID10Builder.b(2);

        entityBuilder.f(13, "ids").c(11, 7871616123110945024L);

        entityBuilder.f(9, "overview").c(12, 3462800309104469201L);

        M41.b genreIdsID13Builder = entityBuilder.f(30, "genreIds");
        genreIdsID13Builder.c(13, 5069742624711336327L);
        genreIdsID13Builder.b(2);

        M41.b genreNamesID14Builder = entityBuilder.f(30, "genreNames");
        genreNamesID14Builder.c(14, 4847006973898052550L);
        genreNamesID14Builder.b(2);

        M41.b castNamesID15Builder = entityBuilder.f(30, "castNames");
        castNamesID15Builder.c(15, 6559157940255187784L);
        castNamesID15Builder.b(2);

        M41.b crewNamesID16Builder = entityBuilder.f(30, "crewNames");
        crewNamesID16Builder.c(16, 8242308102196818086L);
        crewNamesID16Builder.b(2);

        M41.b keywordsID17Builder = entityBuilder.f(30, "keywords");
        keywordsID17Builder.c(17, 4102635981333418336L);
        keywordsID17Builder.b(2);

        M41.b alternateTitlesTitleID18Builder = entityBuilder.f(30, "alternateTitlesTitle");
        alternateTitlesTitleID18Builder.c(18, 2268181109974630097L);
        alternateTitlesTitleID18Builder.b(2);

        M41.b alternateTitlesLocaleID19Builder = entityBuilder.f(30, "alternateTitlesLocale");
        alternateTitlesLocaleID19Builder.c(19, 1667280513519822587L);
        alternateTitlesLocaleID19Builder.b(2);

        entityBuilder.f(9, "certificationRating").c(20, 8058596505033690374L);

        entityBuilder.f(9, "certificationCountryCode").c(21, 8697192166690732924L);

        entityBuilder.f(9, "certificationNote").c(22, 77140421653813947L);

        M41.b ratingsImdbTypeID24Builder = entityBuilder.f(5, "ratingsImdbType");
        ratingsImdbTypeID24Builder.c(23, 4304170632998473696L);
        ratingsImdbTypeID24Builder.b(2);

        M41.b ratingsImdbVoteCountID25Builder = entityBuilder.f(5, "ratingsImdbVoteCount");
        ratingsImdbVoteCountID25Builder.c(24, 5747036418084563047L);
        ratingsImdbVoteCountID25Builder.b(2);

        M41.b ratingsImdbAverageID26Builder = entityBuilder.f(8, "ratingsImdbAverage");
        ratingsImdbAverageID26Builder.c(25, 6370998606863327395L);
        ratingsImdbAverageID26Builder.b(2);

        M41.b ratingsTmdbTypeID28Builder = entityBuilder.f(5, "ratingsTmdbType");
        ratingsTmdbTypeID28Builder.c(26, 4185010624319943111L);
        ratingsTmdbTypeID28Builder.b(2);

        M41.b ratingsTmdbVoteCountID29Builder = entityBuilder.f(5, "ratingsTmdbVoteCount");
        ratingsTmdbVoteCountID29Builder.c(27, 6546261752184555183L);
        ratingsTmdbVoteCountID29Builder.b(2);

        M41.b ratingsTmdbAverageID30Builder = entityBuilder.f(8, "ratingsTmdbAverage");
        ratingsTmdbAverageID30Builder.c(28, 8229363520098813949L);
        ratingsTmdbAverageID30Builder.b(2);

        M41.b ratingsTraktTypeID32Builder = entityBuilder.f(5, "ratingsTraktType");
        ratingsTraktTypeID32Builder.c(29, 3628540390196669711L);
        ratingsTraktTypeID32Builder.b(2);

        M41.b ratingsTraktVoteCountID33Builder = entityBuilder.f(5, "ratingsTraktVoteCount");
        ratingsTraktVoteCountID33Builder.c(30, 3750713549562227073L);
        ratingsTraktVoteCountID33Builder.b(2);

        M41.b ratingsTraktAverageID34Builder = entityBuilder.f(8, "ratingsTraktAverage");
        ratingsTraktAverageID34Builder.c(31, 2794430830788311340L);
        ratingsTraktAverageID34Builder.b(2);

        M41.b ratingsRTTypeID36Builder = entityBuilder.f(5, "ratingsRtType");
        ratingsRTTypeID36Builder.c(32, 825914794213712468L);
        ratingsRTTypeID36Builder.b(2);

        M41.b ratingsRtVoteCountID37Builder = entityBuilder.f(5, "ratingsRtVoteCount");
        ratingsRtVoteCountID37Builder.c(33, 2668120788464459092L);
        ratingsRtVoteCountID37Builder.b(2);

        M41.b ratingsRtAverageID38Builder = entityBuilder.f(8, "ratingsRtAverage");
        ratingsRtAverageID38Builder.c(34, 7615087441008943696L);
        ratingsRtAverageID38Builder.b(2);

        M41.b ratingsMetacriticTypeID40Builder = entityBuilder.f(5, "ratingsMetacriticType");
        ratingsMetacriticTypeID40Builder.c(35, 7795962167045480837L);
        ratingsMetacriticTypeID40Builder.b(2);

        M41.b ratingsMetacriticVoteCountID41Builder = entityBuilder.f(5, "ratingsMetacriticVoteCount");
        ratingsMetacriticVoteCountID41Builder.c(36, 3999495040577299636L);
        ratingsMetacriticVoteCountID41Builder.b(2);

        M41.b ratingsMetacriticAverageID42Builder = entityBuilder.f(8, "ratingsMetacriticAverage");
        ratingsMetacriticAverageID42Builder.c(37, 808314701856148285L);
        ratingsMetacriticAverageID42Builder.b(2);

        M41.b ratingsMalTypeID44Builder = entityBuilder.f(5, "ratingsMalType");
        ratingsMalTypeID44Builder.c(38, 1411572139145006608L);
        ratingsMalTypeID44Builder.b(2);

        M41.b ratingsMalVoteCountID45Builder = entityBuilder.f(5, "ratingsMalVoteCount");
        ratingsMalVoteCountID45Builder.c(39, 9007934846486005828L);
        ratingsMalVoteCountID45Builder.b(2);

        M41.b ratingsMalAverageID46Builder = entityBuilder.f(8, "ratingsMalAverage");
        ratingsMalAverageID46Builder.c(40, 3989788082871134386L);
        ratingsMalAverageID46Builder.b(2);

        M41.b ratingsSimklTypeID48Builder = entityBuilder.f(5, "ratingsSimklType");
        ratingsSimklTypeID48Builder.c(42, 4678282623073095040L);
        ratingsSimklTypeID48Builder.b(2);

        M41.b ratingsSimklVoteCountID49Builder = entityBuilder.f(5, "ratingsSimklVoteCount");
        ratingsSimklVoteCountID49Builder.c(43, 2639903538703254915L);
        ratingsSimklVoteCountID49Builder.b(2);

        M41.b ratingsSimklAverageID50Builder = entityBuilder.f(8, "ratingsSimklAverage");
        ratingsSimklAverageID50Builder.c(44, 1755146050607584313L);
        ratingsSimklAverageID50Builder.b(2);

        entityBuilder.f(6, "fetchedAt").c(41, 4998591722452520000L);

        entityBuilder.c();

        entityBuilder = modelBuilder.new a("MovieObjectBox");
        // The genre columns use 14 and 15 while fetchedAt takes 13. The last pair therefore
        // follows genreNames (15).
        entityBuilder.d(14, 9031733970901762022L);
        entityBuilder.e(15, 9190219201042342415L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 8372099202603574897L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder9 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder9.c(2, 743966966285775959L);
        uniqueId2Builder9.a();
        uniqueId2Builder9.f = 2080;
        uniqueId2Builder9.d(10, 1817851720484935293L);

        M41.b mediaCategoryID3Builder1 = entityBuilder.f(5, "mediaCategory");
        mediaCategoryID3Builder1.c(3, 6085556160936833595L);
        mediaCategoryID3Builder1.b(2);

        entityBuilder.f(9, "tagline").c(4, 4484292950328704268L);

        M41.b durationID5Builder1 = entityBuilder.f(6, "duration");
        durationID5Builder1.c(5, 3155278054619248174L);
        durationID5Builder1.b(2);

        entityBuilder.f(9, "originalTitle").c(6, 2816128983291751323L);

        entityBuilder.f(9, "originalTitleLocale").c(7, 5805378806175690406L);

        M41.b releaseDateID8Builder1 = entityBuilder.f(6, "releaseDate");
        releaseDateID8Builder1.c(8, 8389707287876767777L);
        releaseDateID8Builder1.b(2);

        M41.b imagesUrlID9Builder1 = entityBuilder.f(30, "imagesUrl");
        imagesUrlID9Builder1.c(9, 8438130002185976897L);
        imagesUrlID9Builder1.b(2);

        M41.b imagesTypeID10Builder1 = entityBuilder.f(30, "imagesType");
        imagesTypeID10Builder1.c(10, 7470367442199593429L);
        imagesTypeID10Builder1.b(2);

        entityBuilder.f(13, "ids").c(11, 2669169572767069993L);

        entityBuilder.f(9, "overview").c(12, 674870318443156999L);

        M41.b genreIdsID13Builder1 = entityBuilder.f(30, "genreIds");
        genreIdsID13Builder1.c(14, 7785439840484231549L);
        genreIdsID13Builder1.b(2);

        M41.b genreNamesID14Builder1 = entityBuilder.f(30, "genreNames");
        genreNamesID14Builder1.c(15, 9190219201042342415L);
        genreNamesID14Builder1.b(2);

        entityBuilder.f(6, "fetchedAt").c(13, 3366308812946126192L);

        entityBuilder.c();

        entityBuilder = EntityFactory.create(modelBuilder, "MoviePlaybackHistoryObjectBox", 21, 659128770108710523L);
        entityBuilder.e(9, 5132401232431858804L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 433995074561339861L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder10 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder10.c(2, 4911534405796734716L);
        uniqueId2Builder10.a();
        uniqueId2Builder10.f = 2080;
        uniqueId2Builder10.d(17, 1267221873289353561L);

        entityBuilder.f(9, "playbackId").c(3, 2255044526565056882L);

        entityBuilder.f(9, "userId").c(4, 4197484889488887622L);

        entityBuilder.f(9, "movieId").c(5, 1654124688598688242L);

        entityBuilder.f(8, "progress").c(6, 4787339889130190090L);

        entityBuilder.f(6, "pausedAt").c(7, 5250240986886936298L);

        entityBuilder.f(9, "trackerId").c(8, 4656955872053630481L);

        entityBuilder.f(6, "fetchedAt").c(9, 5132401232431858804L);

        entityBuilder.c();

        entityBuilder = modelBuilder.new a("MovieWatchHistoryObjectBox");
        entityBuilder.d(24, 291193967351161822L);
        entityBuilder.e(8, 6545679853521944258L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 5197805374317043181L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder11 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder11.c(2, 7094380854249020942L);
        uniqueId2Builder11.a();
        uniqueId2Builder11.f = 2080;
        uniqueId2Builder11.d(43, 8363013071521789417L);

        M41.b movieIdID3Builder = entityBuilder.f(9, "movieId");
        movieIdID3Builder.c(3, 7220008992884592275L);
        movieIdID3Builder.a();
        movieIdID3Builder.f = 2048;
        movieIdID3Builder.d(44, 5482390925025220775L);

        M41.b userIdID4Builder2 = entityBuilder.f(9, "userId");
        userIdID4Builder2.c(4, 5600386192894005416L);
        userIdID4Builder2.a();
        userIdID4Builder2.f = 2048;
        userIdID4Builder2.d(45, 5921542663782077105L);

        entityBuilder.f(6, "plays").c(5, 567403016490218590L);

        entityBuilder.f(6, "lastWatchedAt").c(6, 8762209051464652833L);

        M41.b trackerIdID7Builder = entityBuilder.f(9, "trackerId");
        trackerIdID7Builder.c(7, 438647627295898435L);
        trackerIdID7Builder.a();
        trackerIdID7Builder.f = 2048;
        trackerIdID7Builder.d(46, 5596647850422395407L);

        entityBuilder.f(6, "fetchedAt").c(8, 6545679853521944258L);

        entityBuilder.c();

        // Has only two indexed string columns. Its last pair is the trackerId pair (3).
        entityBuilder = EntityFactory.create(modelBuilder, "PerfTestObjectBoxItem", 22, 4929146374063008869L);
        entityBuilder.e(3, 8196739646746673128L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 1593322925295640823L);
        mobxIdBuilder.b(1);

        M41.b episodeIdID2Builder = entityBuilder.f(9, "episodeId");
        episodeIdID2Builder.c(2, 5401014183600676570L);
        episodeIdID2Builder.a();
        episodeIdID2Builder.f = 2048;
        episodeIdID2Builder.d(32, 8503750944812661222L);

        M41.b trackerIdID3Builder2 = entityBuilder.f(9, "trackerId");
        trackerIdID3Builder2.c(3, 8196739646746673128L);
        trackerIdID3Builder2.a();
        trackerIdID3Builder2.f = 2048;
        trackerIdID3Builder2.d(33, 4177197700009990383L);

        entityBuilder.c();

        // PlaybackRecord has no indexed columns. The last pair matches sourceId (9), which is
        // listed before payload (7).
        entityBuilder = EntityFactory.create(modelBuilder, "PlaybackRecord", 3, 5966517165405330559L);
        entityBuilder.e(9, 8477408070458894202L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 1888310348664716364L);
        mobxIdBuilder.b(1);

        entityBuilder.f(9, "id").c(2, 880193821502576635L);

        entityBuilder.f(9, "cloudFileId").c(8, 4026502295726889702L);

        entityBuilder.f(9, "sourceId").c(9, 8477408070458894202L);

        entityBuilder.f(9, "payload").c(7, 305222702706802980L);

        entityBuilder.c();

        entityBuilder = modelBuilder.new a("ScrapeSessionRecord");
        entityBuilder.d(2, 4376650477877414965L);
        entityBuilder.e(9, 2564619472709008852L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 7061415291524158299L);
        mobxIdBuilder.b(1);

        entityBuilder.f(9, "id").c(2, 6517984784577155739L);

        entityBuilder.f(9, "movieId").c(3, 4112092374034193863L);

        entityBuilder.f(9, "episodeId").c(9, 2564619472709008852L);

        entityBuilder.f(5, "state").c(7, 855866805618350305L);

        entityBuilder.f(9, "payload").c(8, 3567568896048647901L);

        entityBuilder.c();

        // Entity number 1. Index numbers 62 to 67 are used here in listing order, one per indexed
        // column.
        entityBuilder = EntityFactory.create(modelBuilder, "ScrapedSourceRecord", 1, 3513365901222867756L);
        entityBuilder.e(11, 4496983846286586323L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 5025419063181639571L);
        mobxIdBuilder.b(1);

        M41.b idID2Builder1 = entityBuilder.f(9, "id");
        idID2Builder1.c(2, 2447377912056966624L);
        idID2Builder1.a();
        idID2Builder1.f = 2080;
        idID2Builder1.d(62, 3864325263442741422L);

        M41.b movieIdID3Builder1 = entityBuilder.f(9, "movieId");
        movieIdID3Builder1.c(3, 2142292350194911443L);
        movieIdID3Builder1.a();
        movieIdID3Builder1.f = 2048;
        movieIdID3Builder1.d(63, 7706345516806552133L);

        M41.b episodeIdID4Builder1 = entityBuilder.f(9, "episodeId");
        // episodeId carries property number 11. That is the highest number in this entity, which
        // is why the entity's pair above repeats it.
        episodeIdID4Builder1.c(11, 4496983846286586323L);
        episodeIdID4Builder1.a();
        episodeIdID4Builder1.f = 2048;
        episodeIdID4Builder1.d(64, 6913231083476706423L);

        M41.b providerPackageIdID5Builder = entityBuilder.f(9, "providerPackageId");
        providerPackageIdID5Builder.c(8, 6399407704697348226L);
        providerPackageIdID5Builder.a();
        providerPackageIdID5Builder.f = 2048;
        providerPackageIdID5Builder.d(65, 1533404701205230712L);

        M41.b providerNameID6Builder = entityBuilder.f(9, "providerName");
        providerNameID6Builder.c(9, 7566228197077536350L);
        providerNameID6Builder.a();
        providerNameID6Builder.f = 2048;
        providerNameID6Builder.d(66, 4571908649063941641L);

        M41.b providerSourceIdID7Builder = entityBuilder.f(9, "providerSourceId");
        providerSourceIdID7Builder.c(10, 1716513705489639281L);
        providerSourceIdID7Builder.a();
        providerSourceIdID7Builder.f = 2048;
        providerSourceIdID7Builder.d(67, 4023813983232952692L);

        entityBuilder.f(9, "payload").c(7, 4698517622243030640L);

        entityBuilder.c();

        entityBuilder = EntityFactory.create(modelBuilder, "SeasonObjectBox", 15, 13641696478963301L);
        entityBuilder.e(12, 8149875621002526971L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 6239844765668332206L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder12 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder12.c(2, 3249080256046984642L);
        uniqueId2Builder12.a();
        uniqueId2Builder12.f = 2080;
        uniqueId2Builder12.d(11, 8021255780531994135L);

        entityBuilder.f(5, "number").c(3, 6273257778917023121L);

        M41.b showIdID4Builder2 = entityBuilder.f(9, "showId");
        showIdID4Builder2.c(4, 6279038301458143070L);
        showIdID4Builder2.a();
        showIdID4Builder2.f = 2048;
        showIdID4Builder2.d(28, 7449184441289613144L);

        entityBuilder.f(9, "originalTitle").c(5, 4985905792971476661L);

        entityBuilder.f(9, "originalTitleLocale").c(6, 7962220196031178158L);

        M41.b releaseDateID6Builder1 = entityBuilder.f(6, "releaseDate");
        releaseDateID6Builder1.c(7, 8926166046114207175L);
        releaseDateID6Builder1.b(2);

        M41.b imagesUrlID7Builder1 = entityBuilder.f(30, "imagesUrl");
        imagesUrlID7Builder1.c(8, 3045605159978548214L);
        imagesUrlID7Builder1.b(2);

        M41.b imagesTypeID8Builder1 = entityBuilder.f(30, "imagesType");
        imagesTypeID8Builder1.c(9, 1450789311773144526L);
        imagesTypeID8Builder1.b(2);

        entityBuilder.f(13, "ids").c(10, 6154025239504592954L);

        entityBuilder.f(9, "overview").c(11, 4541861105881924725L);

        entityBuilder.f(6, "fetchedAt").c(12, 8149875621002526971L);

        entityBuilder.c();

        // Calling the helper at this point keeps ShowExtendedObjectBox between SeasonObjectBox and
        // ShowObjectBox in the build sequence.
        addShowExtendedObjectBoxEntity(modelBuilder);

        entityBuilder = EntityFactory.create(modelBuilder, "ShowObjectBox", 16, 4591427257183946496L);
        entityBuilder.e(14, 4366671608529843759L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 2582696763914685640L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder13 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder13.c(2, 3311396985834490076L);
        uniqueId2Builder13.a();
        uniqueId2Builder13.f = 2080;
        uniqueId2Builder13.d(12, 4137844053382989940L);

        M41.b durationID3Builder2 = entityBuilder.f(6, "duration");
        durationID3Builder2.c(3, 9112563725391318594L);
        durationID3Builder2.b(2);

        entityBuilder.f(9, "originalTitle").c(4, 2088233230368796714L);

        entityBuilder.f(9, "originalTitleLocale").c(5, 6828393639956562096L);

        M41.b releaseDateID6Builder2 = entityBuilder.f(6, "releaseDate");
        releaseDateID6Builder2.c(6, 2447023938857243935L);
        releaseDateID6Builder2.b(2);

        M41.b imagesUrlID7Builder2 = entityBuilder.f(30, "imagesUrl");
        imagesUrlID7Builder2.c(7, 4946993275459901683L);
        imagesUrlID7Builder2.b(2);

        M41.b imagesTypeID8Builder2 = entityBuilder.f(30, "imagesType");
        imagesTypeID8Builder2.c(8, 3588874298250185614L);
        imagesTypeID8Builder2.b(2);

        M41.b genreIdsID13Builder2 = entityBuilder.f(30, "genreIds");
        genreIdsID13Builder2.c(13, 918489188598353358L);
        genreIdsID13Builder2.b(2);

        M41.b genreNamesID14Builder2 = entityBuilder.f(30, "genreNames");
        genreNamesID14Builder2.c(14, 4366671608529843759L);
        genreNamesID14Builder2.b(2);

        entityBuilder.f(13, "ids").c(9, 3674932248485996137L);

        entityBuilder.f(9, "overview").c(10, 6846689579909464575L);

        M41.b mediaCategoryID11Builder = entityBuilder.f(5, "mediaCategory");
        mediaCategoryID11Builder.c(11, 2857330433027359057L);
        mediaCategoryID11Builder.b(2);

        entityBuilder.f(6, "fetchedAt").c(12, 5053433973575687373L);

        entityBuilder.c();

        entityBuilder = EntityFactory.create(modelBuilder, "ShowObjectBoxTestClone", 32, 766618578687014422L);
        entityBuilder.e(10, 2797770431723930222L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 7519134890424082863L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder14 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder14.c(2, 3689584162263880763L);
        uniqueId2Builder14.a();
        uniqueId2Builder14.f = 2080;
        uniqueId2Builder14.d(61, 8444647296887802737L);

        M41.b durationID3Builder3 = entityBuilder.f(6, "duration");
        durationID3Builder3.c(3, 1650310549906627937L);
        durationID3Builder3.b(2);

        entityBuilder.f(9, "originalTitle").c(4, 419546260644167373L);

        entityBuilder.f(9, "originalTitleLocale").c(5, 8426436755504971501L);

        M41.b releaseDateID6Builder3 = entityBuilder.f(6, "releaseDate");
        releaseDateID6Builder3.c(6, 4926147257939767162L);
        releaseDateID6Builder3.b(2);

        entityBuilder.f(13, "ids").c(7, 2616074692274019255L);

        entityBuilder.f(9, "overview").c(8, 1114915808760741581L);

        M41.b mediaCategoryID9Builder = entityBuilder.f(5, "mediaCategory");
        mediaCategoryID9Builder.c(9, 8503198592993259938L);
        mediaCategoryID9Builder.b(2);

        entityBuilder.f(6, "fetchedAt").c(10, 2797770431723930222L);

        entityBuilder.c();

        entityBuilder = EntityFactory.create(modelBuilder, "ShowWatchResetObjectBox", 19, 1986739790278727944L);
        entityBuilder.e(7, 7545975403241806476L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 7837396073289331185L);
        mobxIdBuilder.b(1);

        M41.b uniqueId2Builder15 = entityBuilder.f(9, "uniqueId");
        uniqueId2Builder15.c(2, 420471164531282622L);
        uniqueId2Builder15.a();
        uniqueId2Builder15.f = 2080;
        uniqueId2Builder15.d(15, 6525466247331322494L);

        M41.b userId3Builder1 = entityBuilder.f(9, "userId");
        userId3Builder1.c(3, 3763216162455884802L);
        userId3Builder1.a();
        userId3Builder1.f = 2048;
        userId3Builder1.d(29, 4719817957603275042L);

        M41.b showId4Builder3 = entityBuilder.f(9, "showId");
        showId4Builder3.c(4, 2511618398251357692L);
        showId4Builder3.a();
        showId4Builder3.f = 2048;
        showId4Builder3.d(30, 4918160389333133375L);

        M41.b trackerIdID5Builder1 = entityBuilder.f(9, "trackerId");
        trackerIdID5Builder1.c(5, 3498171517066719809L);
        trackerIdID5Builder1.a();
        trackerIdID5Builder1.f = 2048;
        trackerIdID5Builder1.d(31, 5874687248978346556L);

        entityBuilder.f(6, "resetAt").c(6, 18316359124992043L);

        entityBuilder.f(6, "fetchedAt").c(7, 7545975403241806476L);

        entityBuilder.c();

        // sourceId is numbered 4 and subtitleIds 3, so the entity pair follows sourceId.
        entityBuilder = modelBuilder.new a("SourceToSubtitlesRecord");
        entityBuilder.d(5, 5935525890407892439L);
        entityBuilder.e(4, 6496828143597663707L);

        mobxIdBuilder = entityBuilder.f(6, "_id");
        mobxIdBuilder.c(1, 7408528726666260380L);
        mobxIdBuilder.b(1);

        M41.b sourceIdID2Builder1 = entityBuilder.f(9, "sourceId");
        sourceIdID2Builder1.c(4, 6496828143597663707L);
        sourceIdID2Builder1.a();
        sourceIdID2Builder1.f = 2080;
        sourceIdID2Builder1.d(69, 3213667820686225794L);

        M41.b subtitleIdsID3Builder1 = entityBuilder.f(30, "subtitleIds");
        subtitleIdsID3Builder1.c(3, 1536334140054602033L);
        subtitleIdsID3Builder1.b(2);

        entityBuilder.c();

        // The helpers run last and in a fixed sequence. Each one opens and closes its own entity
        // on the same builder.
        addSubtitleRecordEntity(modelBuilder);

        addTimeCapsuleRecordEntity(modelBuilder);

        addUserCatalogRowEntity(modelBuilder);

        addUserCatalogTabEntity(modelBuilder);

        addUserPreferenceEntity(modelBuilder);

        addUserProfileEntity(modelBuilder);

        addUserRecordEntity(modelBuilder);

        addVendorUrlEntity(modelBuilder);

        // Serialization happens only after every entity block has been closed with c(). Anything
        // added after this call is not part of modelBytes.
        byte[] modelBytes = modelBuilder.a();
        vt model = new vt(modelBytes);

        // register the info of every entity defined above
        model.c(org.melvorix.base.objectbox.a.l);
        model.c(org.melvorix.base.objectbox.b.l);
        model.c(org.melvorix.base.objectbox.d.l);
        model.c(org.melvorix.base.objectbox.c.l);
        model.c(org.melvorix.base.objectbox.e.l);
        model.c(org.melvorix.base.objectbox.f.l);
        model.c(org.melvorix.base.objectbox.g.l);
        model.c(org.melvorix.base.objectbox.h.l);
        model.c(org.melvorix.base.objectbox.i.l);
        model.c(org.melvorix.base.objectbox.j.l);
        model.c(org.melvorix.base.objectbox.k.l);
        model.c(org.melvorix.base.objectbox.l.l);
        model.c(org.melvorix.base.objectbox.m.l);
        model.c(org.melvorix.base.objectbox.n.l);
        model.c(org.melvorix.base.a.l);
        model.c(org.melvorix.base.objectbox.o.l);
        model.c(org.melvorix.base.objectbox.p.l);
        model.c(org.melvorix.base.objectbox.q.l);
        model.c(org.melvorix.base.objectbox.r.l);
        model.c(org.melvorix.base.objectbox.t.l);
        model.c(org.melvorix.base.objectbox.s.l);
        model.c(org.melvorix.base.objectbox.u.l);
        model.c(org.melvorix.base.objectbox.v.l);
        model.c(org.melvorix.base.objectbox.w.l);
        model.c(org.melvorix.base.objectbox.x.l);
        model.c(org.melvorix.base.objectbox.y.l);
        model.c(org.melvorix.base.objectbox.z.l);
        model.c(org.melvorix.base.objectbox.A.l);
        model.c(org.melvorix.base.objectbox.B.l);
        model.c(org.melvorix.base.objectbox.C.l);
        model.c(org.melvorix.base.objectbox.D.l);
        return model;
    }
}
