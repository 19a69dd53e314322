/*
 * An immutable pair of a non-null packet and a JPEG quality, with equality, hash code and string
 * form all built from both fields.
 */
package app.pipeline;

import media.Packet;

public final class PacketQuality {

    public final Packet packet;
    public final int jpegQuality;

    /**
     * A null packet throws NullPointerException; the quality is stored without any range check.
     */
    public PacketQuality(Packet packet, int quality) {
        if (packet != null) {
            this.packet = packet;
            this.jpegQuality = quality;
            return;
        }
        throw new NullPointerException("Null packet");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PacketQuality)) {
            return false;
        }
        PacketQuality packetQuality = (PacketQuality) obj;
        return this.packet.equals(packetQuality.packet)
                && this.jpegQuality == packetQuality.jpegQuality;
    }

    @Override
    public final int hashCode() {
        // Mixes the packet's hash with the quality using the odd constant 1000003, so two objects
        // that are equal under equals always get equal hashes.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("In{packet=");
        sb.append(this.packet);
        sb.append(", jpegQuality=");
        return sb.append(this.jpegQuality).append("}").toString();
    }

}
