/*
 * Collects custom adapters alongside fixed defaults and turns them into a Serializer.
 * registerTypeAdapter files each adapter by the interfaces it implements, into instanceCreators
 * and the factories list; create copies those collections and builds the ordered factory list the
 * Serializer receives. Every other setting is a final field set at declaration, so each Serializer
 * from one builder shares them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class SerializerBuilder {
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final HashMap instanceCreators;
    public final ValueAdapter longAdapter = Serializer.DEFAULT_LONG_ADAPTER;
    public final ValueAdapter doubleAdapter = Serializer.DEFAULT_DOUBLE_ADAPTER;
    public final ArrayDeque<ReflectionFilter> reflectionFilters = new ArrayDeque();
    public final FieldExcluder excluder = FieldExcluder.DEFAULT;
    public final LongPolicy longPolicy = LongPolicy.DEFAULT;
    public final NamingStrategy namingStrategy = NamingStrategy.IDENTITY;
    public final int dateStyle = 2;
    public final int timeStyle = 2;
    public final boolean htmlSafe = true;
    public final NumberStrategy numberStrategy = Serializer.DEFAULT_NUMBER_STRATEGY;
    public final boolean lenient = true;

    public SerializerBuilder() {
        NumberStrategy numberStrategy = Serializer.DEFAULT_NUMBER_STRATEGY;
        this.instanceCreators = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
    }

    /**
     * Builds the combined list: registered factories newest first, then hierarchy factories newest
     * first, then any date factories. Example: registering A then B gives [B, A].
     */
    public final Serializer create() {
        ArrayList arrayList = this.factories;
        int size = arrayList.size();
        ArrayList arrayList2 = this.hierarchyFactories;
        // The extra capacity of 3 covers the date factories that may be appended.
        ArrayList arrayList3 = new ArrayList(arrayList2.size() + size + 3);
        arrayList3.addAll(arrayList);
        Collections.reverse(arrayList3);
        ArrayList arrayList4 = new ArrayList(arrayList2);
        Collections.reverse(arrayList4);
        arrayList3.addAll(arrayList4);
        boolean supportsSqlTypes = SqlDateSupport.SUPPORTS_SQL_TYPES;
        DateAdapter.DateStyle.DefaultStyle dateStyle = DateAdapter.DateStyle.DEFAULT;
        int i = this.dateStyle;
        int i2 = this.timeStyle;
        // Date factories are added only when either style differs from 2; the java.util.Date one
        // comes first, and the SQL date and timestamp ones follow only when SQL types are
        // supported, each with the same style pair.
        if (i != 2 || i2 != 2) {
            DateAdapter dateAdapter = new DateAdapter<>(dateStyle, i, i2);
            ClassAdapterFactory objectFactory = AdapterFactories.OBJECT_FACTORY;
            ClassAdapterFactory singleTypeFactory2 = new ClassAdapterFactory(Date.class, dateAdapter);
            ClassAdapterFactory singleTypeFactory3;
            ClassAdapterFactory singleTypeFactory;
            if (supportsSqlTypes) {
                DateAdapter.DateStyle dateStyle2 = SqlDateSupport.SQL_DATE_STYLE;
                DateAdapter dateAdapter2 = new DateAdapter<>(dateStyle2, i, i2);
                Class cls = dateStyle2.type;
                singleTypeFactory3 = new ClassAdapterFactory(cls, dateAdapter2);
                DateAdapter.DateStyle dateStyle3 = SqlDateSupport.SQL_TIMESTAMP_STYLE;
                DateAdapter dateAdapter3 = new DateAdapter<>(dateStyle3, i, i2);
                Class cls2 = dateStyle3.type;
                singleTypeFactory = new ClassAdapterFactory(cls2, dateAdapter3);
            } else {
                singleTypeFactory3 = null;
                singleTypeFactory = null;
            }
            arrayList3.add(singleTypeFactory2);
            if (supportsSqlTypes) {
                arrayList3.add(singleTypeFactory3);
                arrayList3.add(singleTypeFactory);
            }
        }
        Object defaultNumberStrategy = Serializer.DEFAULT_NUMBER_STRATEGY;
        NamingStrategy namingStrategy = this.namingStrategy;
        HashMap hashMap = this.instanceCreators;
        HashMap hashMap2 = new HashMap(hashMap);
        ArrayList arrayList5 = new ArrayList(arrayList);
        ArrayList arrayList6 = new ArrayList(arrayList2);
        ValueAdapter valueAdapter = this.longAdapter;
        ValueAdapter valueAdapter2 = this.doubleAdapter;
        ArrayDeque<ReflectionFilter> arrayDeque = this.reflectionFilters;
        // The Serializer gets copies of instanceCreators and both registration lists plus the
        // combined list, so registrations after create do not reach an already built Serializer.
        Serializer serializer = new Serializer(this.excluder, namingStrategy, hashMap2, this.htmlSafe, this.numberStrategy, this.lenient, this.longPolicy, arrayList5, arrayList6, arrayList3, valueAdapter, valueAdapter2, new ArrayList(arrayDeque));
        return serializer;
    }

    /**
     * The adapter must implement at least one of Factory, Deserializer, Provider or TypeAdapter2,
     * and Object and JsonValue subtypes are refused. One object can be recorded several ways, once
     * for each of those interfaces it implements.
     */
    public final void registerTypeAdapter(Class cls, Object obj) {
        boolean z2 = obj instanceof Factory;
        boolean z3 = true;
        CommonUtils3.checkArgument(z2 || (obj instanceof Deserializer) || (obj instanceof Provider) || (obj instanceof TypeAdapter2));
        if (cls == Object.class || JsonValue.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(StringConcat.concat("Cannot override built-in adapter for ", cls));
        }
        if (obj instanceof Provider) {
            // Keyed by class, so a second Provider for the same class replaces the first.
            this.instanceCreators.put(cls, (Provider) obj);
        }
        ArrayList arrayList = this.factories;
        if (z2 || (obj instanceof Deserializer)) {
            ClassTypeToken classTypeToken = new ClassTypeToken(cls);
            // The match flag stays true only when the token's type and rawType are the same
            // object.
            if (classTypeToken.type != classTypeToken.rawType) {
                z3 = false;
            }
            arrayList.add(new TreeAdapter.MatchingFactory(obj, classTypeToken, z3));
        }
        if (obj instanceof TypeAdapter2) {
            ClassTypeToken classTypeToken2 = new ClassTypeToken(cls);
            TypeAdapter2 typeAdapter2 = (TypeAdapter2) obj;
            ClassAdapterFactory objectFactory = AdapterFactories.OBJECT_FACTORY;
            // A TypeAdapter2 is wrapped for the exact class token; both kinds of wrapper join
            // factories, so create lists them newest first.
            arrayList.add(new SingleTypeAdapterFactory2(classTypeToken2, typeAdapter2));
        }
    }
}
