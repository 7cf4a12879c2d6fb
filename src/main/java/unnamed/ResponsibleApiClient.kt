package unnamed

/** Remote source over [ResponsibleApi], on the client with the 5 s call timeout. */
class ResponsibleApiClient(val api: ResponsibleApi)
