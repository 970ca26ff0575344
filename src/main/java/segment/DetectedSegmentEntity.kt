package segment

/** The detected segment model under the name this package's users import. */
typealias DetectedSegmentEntity = ixvelio.app.remove.domain.model.DetectedSegmentEntity
