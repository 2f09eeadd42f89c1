/*
 * Describes a quadratic path segment by two points, with equality, hashing, text output and a
 * protobuf form all written out by hand.
 */
package unnamed

data class QuadPathSegment(val x1: Float, val y1: Float, val x2: Float, val y2: Float) :  PathSegment() {
        override val type: PathVerb = PathVerb.QuadPathVerb

        /**
         * Fields compare through Float.compareTo, so NaN equals NaN and 0.0f differs from -0.0f,
         * which agrees with the bit-based Float hashCode used below.
         */
        override fun equals(other: Any?): Boolean = when {
                this === other -> true
                other !is QuadPathSegment -> false
                x1.compareTo(other.x1) != 0 -> false
                y1.compareTo(other.y1) != 0 -> false
                x2.compareTo(other.x2) != 0 -> false
                y2.compareTo(other.y2) != 0 -> false
                else -> true
            }

        override fun hashCode(): Int {
            var result = x1.hashCode()
            result = 31 * result + (y1.hashCode())
            result = 31 * result + (x2.hashCode())
            result = 31 * result + (y2.hashCode())
            return result
        }

        /**
         * The segment's verb type goes into the enum field, and the four coordinates go into their
         * own fields of the conic message.
         */
        override fun toProtobufInstance(): ConicPathVerbProto {
            val builder = ConicPathVerbProto.newBuilder()
                .setTypeEnum(type.toProtobufType())
                .setX1(x1)
                .setY1(y1)
                .setX2(x2)
                .setY2(y2)
            return builder.build()
        }

        /**
         * The text names the verb, QuadPathVerb, rather than the class.
         */
        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("QuadPathVerb(")
            sb.append("x1=")
            sb.append(x1)
            sb.append(", ")
            sb.append("y1=")
            sb.append(y1)
            sb.append(", ")
            sb.append("x2=")
            sb.append(x2)
            sb.append(", ")
            sb.append("y2=")
            sb.append(y2)
            sb.append(')')
            return sb.toString()
        }
    }
