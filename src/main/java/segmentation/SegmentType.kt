package segmentation

/** The segment kinds under the name this package's users import. */
typealias SegmentType = ixvelio.app.remove.domain.model.SegmentType
