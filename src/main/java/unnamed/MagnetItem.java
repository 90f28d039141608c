/*
 * Immutable display data for one magnet search result: title, quality text and colour, providers,
 * bitrate, size, badges, seed and peer counts, and the magnet link. The constructor fills two
 * fields with fixed values. equals compares every field, starting with id, and hashCode folds the
 * fields in a fixed order through HashHelper.combine.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MagnetItem {
    public final MagnetId id;
    public final String bitRateSeedPeerDescription;
    public final String bitrateText;
    public final List<String> otherProviders;
    public final String magnet;
    public final String originTime;
    public final String peerText;
    public final String providerName;
    public final String qualityText;
    /**
     * Declared as Object, but the constructor always fills it from an Integer.
     */
    public final Object qualityColor;
    public final String seedText;
    public final String sizeText;
    public final String title;
    /**
     * Always the empty list set by the constructor.
     */
    public final List<Object> imageBadgeResources;
    public final List<String> badgeTexts;

    /**
     * Parameter order differs from field order: id, title, quality, qualityColor, providerName,
     * otherProviders, bitrate, size, badgeTexts, seeds, peers, magnet, bitratePeer. Callers must
     * pass them in exactly this order, because most are Strings and a swap still compiles.
     */
    public MagnetItem(MagnetId magnetId, String title, String quality, Integer qualityColor, String providerName, ArrayList otherProviders, String bitrate, String size, List badgeTexts, String seeds, String peers, String magnet, String bitratePeer) {
        // Image badges are not a parameter; every item gets the empty list.
        List<Object> imageBadgeResources = EmptyList.INSTANCE;
        Mv0.e(magnet, "magnet");
        this.id = magnetId;
        this.title = title;
        // originTime is always the empty string, so it never tells two items apart in equals or
        // hashCode.
        this.originTime = "";
        this.qualityText = quality;
        this.qualityColor = qualityColor;
        this.providerName = providerName;
        this.otherProviders = otherProviders;
        this.bitrateText = bitrate;
        this.sizeText = size;
        this.imageBadgeResources = imageBadgeResources;
        this.badgeTexts = badgeTexts;
        this.seedText = seeds;
        this.peerText = peers;
        this.magnet = magnet;
        this.bitRateSeedPeerDescription = bitratePeer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagnetItem)) {
            return false;
        }
        MagnetItem magnetItem = (MagnetItem) other;
        // The id is compared first; when ids differ, control falls to the final return false
        // without checking other fields.
        if (Mv0.a(this.id, magnetItem.id)) {
            if (!Mv0.a(this.title, magnetItem.title)) {
                return false;
            }
            if (!Mv0.a(this.originTime, magnetItem.originTime)) {
                return false;
            }
            if (!Mv0.a(this.qualityText, magnetItem.qualityText)) {
                return false;
            }
            if (!Mv0.a(this.qualityColor, magnetItem.qualityColor)) {
                return false;
            }
            if (!Mv0.a(this.providerName, magnetItem.providerName)) {
                return false;
            }
            if (!Mv0.a(this.otherProviders, magnetItem.otherProviders)) {
                return false;
            }
            if (!Mv0.a(this.bitrateText, magnetItem.bitrateText)) {
                return false;
            }
            if (!Mv0.a(this.sizeText, magnetItem.sizeText)) {
                return false;
            }
            if (!Mv0.a(this.imageBadgeResources, magnetItem.imageBadgeResources)) {
                return false;
            }
            if (!Mv0.a(this.badgeTexts, magnetItem.badgeTexts)) {
                return false;
            }
            if (!Mv0.a(this.seedText, magnetItem.seedText)) {
                return false;
            }
            if (!Mv0.a(this.peerText, magnetItem.peerText)) {
                return false;
            }
            if (!Mv0.a(this.magnet, magnetItem.magnet)) {
                return false;
            }
            if (!Mv0.a(this.bitRateSeedPeerDescription, magnetItem.bitRateSeedPeerDescription)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash begins with id.value, then title, originTime and qualityText, and then adds
        // qualityColor. It calls hashCode on qualityColor and bitRateSeedPeerDescription directly,
        // so both must be non-null here.
        int hashCode = (this.qualityColor.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(this.id.value.hashCode() * 31, 31, this.title), 31, this.originTime), 31, this.qualityText)) * 31;
        String str = this.providerName;
        // A null providerName adds 0. The remaining fields are folded in declaration order, and
        // the description's hash is added last.
        return this.bitRateSeedPeerDescription.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.badgeTexts, HashHelper.combine(this.imageBadgeResources, HashHelper.combine(HashHelper.combine(HashHelper.combine(this.otherProviders, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.bitrateText), 31, this.sizeText), 31), 31), 31, this.seedText), 31, this.peerText), 31, this.magnet);
    }

    @Override
    public final String toString() {
        // The label is "MagnetViewModel(", not the class name.
        StringBuilder sb = new StringBuilder("MagnetViewModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", originTime=");
        sb.append(this.originTime);
        sb.append(", qualityText=");
        sb.append(this.qualityText);
        sb.append(", qualityColor=");
        sb.append(this.qualityColor);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", otherProviders=");
        sb.append(this.otherProviders);
        sb.append(", bitrateText=");
        sb.append(this.bitrateText);
        sb.append(", sizeText=");
        sb.append(this.sizeText);
        sb.append(", imageBadgeResources=");
        sb.append(this.imageBadgeResources);
        sb.append(", badgeTexts=");
        sb.append(this.badgeTexts);
        sb.append(", seedText=");
        sb.append(this.seedText);
        sb.append(", peerText=");
        sb.append(this.peerText);
        sb.append(", magnet=");
        sb.append(this.magnet);
        sb.append(", bitRateSeedPeerDescription=");
        return StringConcat.concat(sb, this.bitRateSeedPeerDescription, ")");
    }
}
